package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The response parser as the one signal handler of its set.
 */
public final class SignalHandlerSetFactory extends ParserListenersFactory<SignalHandler> {
    public SignalHandlerSetFactory(Provider<ResponseParser> parserProvider, Provider<Executor> executorProvider, Provider<JSONObject> configProvider) {
        super(parserProvider, executorProvider, configProvider);
    }
}

package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The response parser as the one web listener of its set.
 */
public final class WebListenerSetFactory extends ParserListenersFactory<WebListener> {
    public WebListenerSetFactory(Provider<ResponseParser> parserProvider, Provider<Executor> executorProvider, Provider<JSONObject> configProvider) {
        super(parserProvider, executorProvider, configProvider);
    }
}

package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The response parser as the one ad event listener of its set.
 */
public final class EventListenerSetFactory extends ParserListenersFactory<AdEventListener> {
    public EventListenerSetFactory(Provider<ResponseParser> parserProvider, Provider<Executor> executorProvider, Provider<JSONObject> configProvider) {
        super(parserProvider, executorProvider, configProvider);
    }
}

package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Provides a set holding the response parser, paired with the provided executor, on every get
 * call; it keeps the JSON configuration it is given.
 */
public class ParserListenersFactory<T> extends ListenerSetFactory<T> {
    public final Provider<JSONObject> configProvider;

    public ParserListenersFactory(Provider<? extends T> parserProvider, Provider<Executor> executorProvider, Provider<JSONObject> configProvider) {
        super(new ListenerPairFactory<>(parserProvider, executorProvider));
        this.configProvider = configProvider;
    }
}

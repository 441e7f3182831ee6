/*
 * The constructor is private, so static create is the only way to build this factory. It passes
 * the parser, executor and config providers unchanged to ParserListenersFactory, which does all
 * the work.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import vendor.mobile.sdk.core.api.ext.listeners.ExternalEventListener;

/**
 * The response parser as the one external event listener of its set.
 */
public final class ExternalEventListenerSetFactory extends ParserListenersFactory<ExternalEventListener> {
    private ExternalEventListenerSetFactory(Provider<ResponseParser> parserProvider, Provider<Executor> executorProvider, Provider<JSONObject> configProvider) {
        super(parserProvider, executorProvider, configProvider);
    }

    /**
     * Passes the same three providers straight to the private constructor.
     */
    public static ExternalEventListenerSetFactory create(Provider<ResponseParser> parserProvider, Provider<Executor> executorProvider, Provider<JSONObject> configProvider) {
        return new ExternalEventListenerSetFactory(parserProvider, executorProvider, configProvider);
    }
}

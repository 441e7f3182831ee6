/*
 * Builds the set entry that registers the ad request holder as an ad listener on the provided
 * executor; the shared pair-factory base does the work.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the request holder, as an ad listener, with its executor.
 */
public final class RequestAdListenerFactory extends ListenerPairFactory<AdListener> {
    private RequestAdListenerFactory(ScopeModule module, Provider<AdRequestHolder> requestHolderProvider, Provider<Executor> executorProvider) {
        // The holder provider comes first and the executor provider second, matching the base's
        // two-provider form.
        super(requestHolderProvider, executorProvider);
    }

    /**
     * The constructor is private, so instances are made only here.
     */
    public static RequestAdListenerFactory create(ScopeModule module, Provider<AdRequestHolder> requestHolderProvider, Provider<Executor> executorProvider) {
        return new RequestAdListenerFactory(module, requestHolderProvider, executorProvider);
    }
}

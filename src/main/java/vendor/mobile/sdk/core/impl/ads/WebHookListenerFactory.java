/*
 * Passes ListenerPairFactory a lambda provider that, each time it runs, asks four providers for
 * values in constructor order and builds a new WebHookListener from them.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Pairs a new WebHookListener, built on every get call, with the default executor.
 */
public final class WebHookListenerFactory extends ListenerPairFactory<HookListener> {
    private WebHookListenerFactory(Provider<Context> contextProvider, Provider<?> timeSourceProvider, Provider<ContextHolder> contextHolderProvider, Provider<?> webConfigProvider) {
        // The lambda captures the providers rather than their values, so nothing is read until the
        // lambda runs.
        super(() -> new WebHookListener(contextProvider.get(), timeSourceProvider.get(), contextHolderProvider.get(), webConfigProvider.get()));
    }

    public static WebHookListenerFactory create(AdModule module, Provider<Context> contextProvider, Provider<?> timeSourceProvider, Provider<ContextHolder> contextHolderProvider, Provider<?> webConfigProvider) {
        return new WebHookListenerFactory(contextProvider, timeSourceProvider, contextHolderProvider, webConfigProvider);
    }
}

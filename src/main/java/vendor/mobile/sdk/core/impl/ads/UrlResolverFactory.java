/*
 * Creates a new UrlResolver on each get call, pulling the context and the web configuration from
 * the providers that create hands to the private constructor.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Builds a new UrlResolver on every get call.
 */
public final class UrlResolverFactory implements Provider<UrlResolver> {
    public final Provider<Context> contextProvider;
    /**
     * Wildcard-typed, so its value reaches UrlResolver as a plain Object.
     */
    public final Provider<?> webConfigProvider;

    private UrlResolverFactory(AdModule module, Provider<Context> contextProvider, Provider<?> webConfigProvider) {
        this.contextProvider = contextProvider;
        this.webConfigProvider = webConfigProvider;
    }

    public static UrlResolverFactory create(AdModule module, Provider<Context> contextProvider, Provider<?> webConfigProvider) {
        return new UrlResolverFactory(module, contextProvider, webConfigProvider);
    }

    @Override
    public final UrlResolver get() {
        return new UrlResolver(this.contextProvider.get(), this.webConfigProvider.get());
    }
}

/*
 * Makes a new AdViewHandler on each get call, taking the presenter and then the context holder
 * from their providers. The private constructor leaves create as the only way to build one, and
 * neither value is cached between calls.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new AdViewHandler on every get call.
 */
public final class AdViewHandlerFactory implements Provider<AdViewHandler> {
    public final Provider<AdPresenter> presenterProvider;
    public final Provider<ContextHolder> contextHolderProvider;

    private AdViewHandlerFactory(Provider<AdPresenter> presenterProvider, Provider<ContextHolder> contextHolderProvider) {
        this.presenterProvider = presenterProvider;
        this.contextHolderProvider = contextHolderProvider;
    }

    public static AdViewHandlerFactory create(Provider<AdPresenter> presenterProvider, Provider<ContextHolder> contextHolderProvider) {
        return new AdViewHandlerFactory(presenterProvider, contextHolderProvider);
    }

    @Override
    public final AdViewHandler get() {
        return new AdViewHandler(this.presenterProvider.get(), this.contextHolderProvider.get());
    }
}

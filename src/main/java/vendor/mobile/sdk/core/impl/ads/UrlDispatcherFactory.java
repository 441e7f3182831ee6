/*
 * Wires a UrlDispatcher from two providers. create keeps both, and each get asks them for values,
 * dispatcher first, and builds a new dispatcher around them.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new UrlDispatcher on every get call.
 */
public final class UrlDispatcherFactory implements Provider<UrlDispatcher> {
    public final Provider<ReferenceDispatcher> dispatcherProvider;
    public final Provider<UrlEmitter> emitterProvider;

    /**
     * Private, so instances come from create.
     */
    private UrlDispatcherFactory(Provider<ReferenceDispatcher> dispatcherProvider, Provider<UrlEmitter> emitterProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.emitterProvider = emitterProvider;
    }

    public static UrlDispatcherFactory create(Provider<ReferenceDispatcher> dispatcherProvider, Provider<UrlEmitter> emitterProvider) {
        return new UrlDispatcherFactory(dispatcherProvider, emitterProvider);
    }

    @Override
    public final UrlDispatcher get() {
        // Nothing is cached, so repeated calls build separate UrlDispatcher objects.
        return new UrlDispatcher(this.dispatcherProvider.get(), this.emitterProvider.get());
    }
}

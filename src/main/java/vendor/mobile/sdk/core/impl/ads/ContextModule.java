package vendor.mobile.sdk.core.impl.ads;

/**
 * Hands a component the context holder, key and ad data of its scope.
 */
public final class ContextModule {
    public final ContextHolder contextHolder;
    public final String key;
    public final AdData adData;

    public ContextModule(ContextHolder contextHolder, String key, AdData adData) {
        this.contextHolder = contextHolder;
        this.key = key;
        this.adData = adData;
    }
}

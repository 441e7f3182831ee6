package vendor.mobile.sdk.core.impl.ads;

/**
 * Provides the key of a context module.
 */
public final class ContextKeyProvider {
    private ContextKeyProvider() {
    }

    public static String provide(ContextModule module) {
        return module.key;
    }
}

package vendor.mobile.sdk.core.impl.ads;

/**
 * Provides the HTTP timeout in milliseconds.
 */
public enum TimeoutFactoryHolder implements Provider<Long> {
    INSTANCE;

    @Override
    public final Long get() {
        return 60000L;
    }
}

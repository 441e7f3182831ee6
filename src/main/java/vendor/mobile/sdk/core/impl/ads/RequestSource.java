package vendor.mobile.sdk.core.impl.ads;

/**
 * Where ad requests come from, as the core configures it.
 */
public final class RequestSource {
    public final Object config;

    public RequestSource(Object config) {
        this.config = config;
    }
}

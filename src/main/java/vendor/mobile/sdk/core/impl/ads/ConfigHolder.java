/*
 * Pairs a context holder with a string key. Both references are final and are set once in the
 * constructor.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * A context holder and its key.
 */
public final class ConfigHolder {
    public final ContextHolder contextHolder;
    public final String key;

    public ConfigHolder(ContextHolder contextHolder, String key) {
        this.contextHolder = contextHolder;
        this.key = key;
    }
}

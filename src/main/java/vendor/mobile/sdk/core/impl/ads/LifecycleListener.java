package vendor.mobile.sdk.core.impl.ads;

/**
 * Marks a listener that the ads component gathers into one set.
 */
public interface LifecycleListener {
}

package vendor.mobile.sdk.core.impl.ads;

/**
 * Told when an ad's visibility changes.
 */
public interface ViewabilityListener {
    void onViewabilityChanged(ViewabilityState state);
}

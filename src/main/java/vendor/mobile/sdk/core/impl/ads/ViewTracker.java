package vendor.mobile.sdk.core.impl.ads;

/**
 * Tracks the view of the ad whose data its context module hands over.
 */
public final class ViewTracker {
    public final AdData adData;

    public ViewTracker(AdData adData) {
        this.adData = adData;
    }
}

package vendor.mobile.sdk.core.impl.ads;

/**
 * An ad's visibility at one moment.
 */
public final class ViewabilityState {
    public final boolean isVisible;

    public ViewabilityState(boolean isVisible) {
        this.isVisible = isVisible;
    }
}

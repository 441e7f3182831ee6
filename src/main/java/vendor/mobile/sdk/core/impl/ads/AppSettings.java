package vendor.mobile.sdk.core.impl.ads;

/**
 * The app's settings, as their source hands them over.
 */
public final class AppSettings {
    public final Object source;

    public AppSettings(Object source) {
        this.source = source;
    }
}

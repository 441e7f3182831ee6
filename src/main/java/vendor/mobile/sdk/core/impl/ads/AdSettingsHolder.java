package vendor.mobile.sdk.core.impl.ads;

/**
 * The ad settings holder that the app module hands out.
 */
public final class AdSettingsHolder {
}

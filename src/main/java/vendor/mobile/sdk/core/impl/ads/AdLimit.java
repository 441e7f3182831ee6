package vendor.mobile.sdk.core.impl.ads;

/**
 * The ad limit that the core hands out.
 */
public final class AdLimit {
}

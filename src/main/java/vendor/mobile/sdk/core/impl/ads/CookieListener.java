package vendor.mobile.sdk.core.impl.ads;

/**
 * Marks a listener for an ad's cookie events; entries of this type are gathered into one set.
 */
public interface CookieListener {
}

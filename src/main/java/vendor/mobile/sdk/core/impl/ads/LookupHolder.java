package vendor.mobile.sdk.core.impl.ads;

/**
 * A module without state: the component makes one and hands it to the bindings that take it.
 */
public final class LookupHolder {
}

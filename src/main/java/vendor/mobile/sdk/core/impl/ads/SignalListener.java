package vendor.mobile.sdk.core.impl.ads;

/**
 * Marks a listener for an ad's signal events; entries of this type are gathered into one set.
 */
public interface SignalListener {
}

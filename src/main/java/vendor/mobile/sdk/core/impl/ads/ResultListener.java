package vendor.mobile.sdk.core.impl.ads;

/**
 * Receives a result loader's results.
 */
public interface ResultListener {
}

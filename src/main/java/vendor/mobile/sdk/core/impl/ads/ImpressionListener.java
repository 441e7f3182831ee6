package vendor.mobile.sdk.core.impl.ads;

/**
 * Marks a listener for impression events; the ads component gathers these into one set.
 */
public interface ImpressionListener {
}

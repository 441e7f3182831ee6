package vendor.mobile.sdk.core.impl.ads;

/**
 * Parses a result loader's raw results.
 */
public interface ResultParser {
}

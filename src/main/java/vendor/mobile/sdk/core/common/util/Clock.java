package vendor.mobile.sdk.core.common.util;

/**
 * Source of wall-clock and elapsed time.
 */
public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();
}

/*
 * Clock that reads the system clocks.
 */
package vendor.mobile.sdk.core.common.util;

import android.os.SystemClock;

/**
 * Clock backed by the system clocks.
 */
public final class DefaultClock implements Clock {
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final long elapsedRealtime() {
        // Time since boot, sleep included. It is monotonic, so it suits intervals.
        return SystemClock.elapsedRealtime();
    }
}

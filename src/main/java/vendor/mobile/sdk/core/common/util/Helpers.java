/*
 * Stateless static methods; the private constructor stops the class from being instantiated.
 */
package vendor.mobile.sdk.core.common.util;

import android.util.Log;

import vendor.mobile.sdk.core.impl.ads.ObservableFuture;
import vendor.mobile.sdk.core.impl.ads.PendingFuture;

/**
 * Small shared helpers of the ads code: completed futures, debug logging and null checks.
 */
public final class Helpers {
    private static final String TAG = "Ads";

    private Helpers() {
    }

    /**
     * Returns a new PendingFuture that is already set to the given value.
     */
    public static <T> ObservableFuture<T> immediateFuture(Object value) {
        PendingFuture<T> future = new PendingFuture<>();
        future.set((T) value);
        return future;
    }

    public static void logDebug(String message) {
        // Every message goes out at debug level under the tag Ads.
        Log.d(TAG, message);
    }

    public static <T> T checkNotNull(T value, String message) {
        // Throws with the caller's message. Otherwise the value comes back unchanged, so the check
        // can wrap an expression.
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

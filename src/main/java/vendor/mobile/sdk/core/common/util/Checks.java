package vendor.mobile.sdk.core.common.util;

/**
 * Null checks for the values the components hand out; both names share Helpers.checkNotNull.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return Helpers.checkNotNull(value, message);
    }

    public static <T> T ensureNotNull(T value, String message) {
        return Helpers.checkNotNull(value, message);
    }
}

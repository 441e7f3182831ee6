package vendor.mobile.sdk.core.impl.ads;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Typed configuration flags. A flag reads its default until a JSON update sets a value of the
 * flag's type under its key.
 */
public final class ConfigFlags {
    public static final Flag<Boolean> DOWNSAMPLE_BITMAPS = new Flag<>("downsample_bitmaps", false);
    public static final Flag<Integer> TARGET_BITMAP_PIXELS = new Flag<>("target_bitmap_pixels", 1024 * 1024);
    private static final Flag<?>[] ALL = {DOWNSAMPLE_BITMAPS, TARGET_BITMAP_PIXELS};

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public final <T> T get(Flag<T> flag) {
        Object value = this.values.get(flag.key);
        return value != null ? (T) value : flag.defaultValue;
    }

    /**
     * Keys the JSON lacks, and values of another type, leave the flag as it was.
     */
    public static void updateFromJson(ConfigFlags target, JSONObject json) {
        for (Flag<?> flag : ALL) {
            Object value = json.opt(flag.key);
            if (value instanceof Number && flag.defaultValue instanceof Integer) {
                value = ((Number) value).intValue();
            }
            if (flag.defaultValue.getClass().isInstance(value)) {
                target.values.put(flag.key, value);
            }
        }
    }

    public static final class Flag<T> {
        public final String key;
        public final T defaultValue;

        public Flag(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }
}

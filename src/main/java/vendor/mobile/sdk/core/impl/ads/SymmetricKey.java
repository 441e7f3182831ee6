/*
 * Wraps key bytes in a KeyValue whose toByteArray returns a fresh clone on each call, so changing
 * a returned array leaves the stored bytes unchanged.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * A symmetric key, made from its key bytes.
 */
public final class SymmetricKey {
    private final KeyValue keyValue;

    public SymmetricKey(byte[] keyBytes) {
        this.keyValue = new KeyValue(keyBytes);
    }

    public final KeyValue getKeyValue() {
        return this.keyValue;
    }

    public static final class KeyValue {
        private final byte[] bytes;

        KeyValue(byte[] bytes) {
            this.bytes = bytes;
        }

        public final byte[] toByteArray() {
            return this.bytes.clone();
        }
    }
}

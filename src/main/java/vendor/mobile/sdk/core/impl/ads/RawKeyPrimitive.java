package vendor.mobile.sdk.core.impl.ads;

/**
 * Primitive that holds a key's raw bytes.
 */
public final class RawKeyPrimitive implements CryptoPrimitive {
    public final byte[] keyBytes;

    public RawKeyPrimitive(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }
}

package vendor.mobile.sdk.core.impl.ads;

/**
 * A primitive made from a key, handed out by a KeyManager.
 */
public interface CryptoPrimitive {
}

/*
 * Looks up a cryptographic primitive by key type string and reports whether a key type is
 * supported.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.security.GeneralSecurityException;

public interface KeyManager {
    CryptoPrimitive getPrimitive(String keyType) throws GeneralSecurityException;

    boolean isKeyTypeSupported(String keyType);
}

/*
 * Builds a RawKeyPrimitive from the raw value bytes of a SymmetricKey; the key class given to the
 * constructor goes to the parent factory.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.security.GeneralSecurityException;

public final class KeysetHandleFactory extends PrimitiveFactory {
    public KeysetHandleFactory(Class keyClass) {
        super(keyClass);
    }

    @Override
    public final Object createPrimitive(Object obj) throws GeneralSecurityException {
        // Any input other than a SymmetricKey throws ClassCastException.
        SymmetricKey key = (SymmetricKey) obj;
        return new RawKeyPrimitive(key.getKeyValue().toByteArray());
    }
}

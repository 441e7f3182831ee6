/*
 * Base for factories that turn a key object into a primitive, each tied to the one key class given
 * at construction.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.security.GeneralSecurityException;

/**
 * Makes primitives from keys of one class.
 */
public abstract class PrimitiveFactory {
    public final Class keyClass;

    protected PrimitiveFactory(Class keyClass) {
        this.keyClass = keyClass;
    }

    /**
     * Implementations report failure by throwing GeneralSecurityException.
     */
    public abstract Object createPrimitive(Object key) throws GeneralSecurityException;
}

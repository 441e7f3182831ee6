/*
 * Checks that KeysetHandleFactory turns a SymmetricKey into a RawKeyPrimitive holding the same key
 * bytes.
 */
package vendor.mobile.sdk.core.impl.ads;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class KeysetHandleFactoryTest {

    @Test
    public void primitiveHoldsTheKeyValueBytes() throws Exception {
        byte[] key = {1, 2, 3, 4};
        Object primitive = new KeysetHandleFactory(SymmetricKey.class).createPrimitive(new SymmetricKey(key));

        assertArrayEquals(key, ((RawKeyPrimitive) primitive).keyBytes);
    }
}

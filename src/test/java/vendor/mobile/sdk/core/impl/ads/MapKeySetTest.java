package vendor.mobile.sdk.core.impl.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class MapKeySetTest {

    @Test
    public void containsAndSizeFollowTheMapAndIterationItsOrder() {
        Map<String, Integer> source = new LinkedHashMap<>();
        source.put("b", 1);
        source.put("a", 2);
        FrozenSet<String> keys = new FrozenMap<>(source).keySet();

        assertTrue(keys.contains("a"));
        assertFalse(keys.contains("c"));
        assertEquals(2, keys.size());
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(keys));
    }
}

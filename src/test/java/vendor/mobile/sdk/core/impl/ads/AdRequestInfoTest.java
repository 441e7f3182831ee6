/*
 * Writes an AdRequestInfo to a Parcel and reads it back through its CREATOR, checking that the
 * fields survive the round trip. The request helper fills the long constructor with fixed values
 * and varies only the size code list. The write helper rewinds the parcel so it can be read from
 * the start. The second test compares parcel sizes for a null list and an empty one, and checks
 * that they read back as null and as empty.
 */
package vendor.mobile.sdk.core.impl.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestInfoTest {

    /**
     * Only sizeCodes varies between calls; the other values are the ones writtenAndReadBack
     * checks, such as 7, "unit-1", 2.5f and 320 by 50.
     */
    private static AdRequestInfo request(List<Integer> sizeCodes) {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "com.example.app";
        return new AdRequestInfo(7, extras, new AdConfigParcel(), null, "unit-1", app, null, "banner", "device", "ad-id",
                null, null, 3, Arrays.asList("news"), null, true, 0, 0, 2.5f, "title", 123456789L, "video", null,
                "https://page.example", null, Arrays.asList("x"), 99L, "hint", 1.5f, true, 320, 50, false, true, "owner",
                "en", true, 1, null, "US", null, false, null, "content", "page", "top", true, sizeCodes, "med",
                Arrays.asList("t1"), 4, false, true, false, new ArrayList<>(Arrays.asList("c1", "c2")), "token", null,
                "debug", null);
    }

    private static Parcel write(AdRequestInfo info) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it must go back to 0 before the
        // CREATOR reads, or the read would start past the data.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void writtenAndReadBack() {
        AdRequestInfo read = AdRequestInfo.CREATOR.createFromParcel(write(request(Arrays.asList(5, 8))));

        assertEquals(7, read.versionCode);
        assertEquals("v", read.requestBundle.getString("k"));
        assertNotNull(read.adConfig);
        assertNull(read.adFormat);
        assertEquals("unit-1", read.adUnitId);
        assertEquals("com.example.app", read.applicationInfo.packageName);
        assertEquals(Arrays.asList("news"), read.keywords);
        assertTrue(read.isTestMode);
        assertEquals(2.5f, read.density, 0f);
        assertEquals(123456789L, read.timestamp);
        assertEquals(Collections.emptyList(), read.categories);
        assertTrue(read.appOpenAdRequested);
        assertEquals(320, read.width);
        assertEquals(50, read.height);
        assertEquals("page", read.pageId);
        assertEquals("top", read.adPosition);
        assertEquals(Arrays.asList(5, 8), read.sizeCodes);
        // The request was given a mutable ArrayList; equality here compares contents only.
        assertEquals(Arrays.asList("c1", "c2"), read.cacheKeys);
        assertEquals("debug", read.debugInfo);
    }

    @Test
    public void nullSizeCodeListWritesNothing() {
        Parcel withNull = write(request(null));
        Parcel withEmpty = write(request(Collections.emptyList()));

        // An empty list still writes its header, length and count.
        assertEquals(12, withEmpty.dataSize() - withNull.dataSize());
        // Reading must tell the two cases apart: no bytes gives null, and a count of zero gives an
        // empty list.
        assertNull(AdRequestInfo.CREATOR.createFromParcel(withNull).sizeCodes);
        assertEquals(Collections.emptyList(), AdRequestInfo.CREATOR.createFromParcel(withEmpty).sizeCodes);
    }
}

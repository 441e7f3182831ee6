/*
 * Checks that JsFlagsUpdater applies a fetched JSON object to ConfigFlags and stores the update
 * time under "js_last_update" in shared preferences. It also checks that a failed fetch leaves the
 * flags and the stored time as they were. Robolectric supplies the application behind the
 * preferences. Each test passes Runnable::run as the executor, so any work handed to it runs
 * inline on the test thread.
 */
package vendor.mobile.sdk.core.impl.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vendor.mobile.sdk.core.common.util.Helpers;

@RunWith(RobolectricTestRunner.class)
public class JsonUpdateCallbackTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flags", Context.MODE_PRIVATE);
    private final ConfigFlags flags = new ConfigFlags();
    private final JsFlagsUpdater updater = new JsFlagsUpdater(this.flags, this.prefs);

    @Test
    public void flagsAreAppliedAndTheUpdateTimeStored() throws Exception {
        // Read before the update, so the stored time must fall between this and the time read
        // after it.
        long before = System.currentTimeMillis();
        JSONObject json = new JSONObject().put("downsample_bitmaps", true).put("target_bitmap_pixels", 5000);

        // The fetch is already complete. get() waits for the update's own future and rethrows its
        // failure.
        this.updater.update(Helpers.immediateFuture(json), Runnable::run).get();

        assertTrue(this.flags.get(ConfigFlags.DOWNSAMPLE_BITMAPS));
        assertEquals(5000, (int) this.flags.get(ConfigFlags.TARGET_BITMAP_PIXELS));
        long stored = this.prefs.getLong("js_last_update", 0);
        assertTrue(stored >= before && stored <= System.currentTimeMillis());
    }

    @Test
    public void failedFetchKeepsTheFlagsAndThePreviousTime() {
        // Seeds a known time so the test can tell whether the failed update overwrote it.
        this.prefs.edit().putLong("js_last_update", 42).commit();
        PendingFuture<JSONObject> fetch = new PendingFuture<>();
        fetch.setException(new IOException("offline"));

        ObservableFuture<Object> done = this.updater.update(fetch, Runnable::run);

        // The fetch's failure reaches the caller as an ExecutionException from get.
        assertThrows(ExecutionException.class, done::get);
        assertFalse(this.flags.get(ConfigFlags.DOWNSAMPLE_BITMAPS));
        assertEquals(42, this.prefs.getLong("js_last_update", 0));
    }
}

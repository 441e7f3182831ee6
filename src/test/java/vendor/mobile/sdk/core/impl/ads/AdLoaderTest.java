/*
 * Checks that NativeAssetLoader waits on a pending surface: the loaded future stays open until the
 * surface is set, then completes with that same surface, which now carries the ad unit id.
 * Runnable::run serves as the executor, so work handed to it runs on the thread that calls it.
 */
package vendor.mobile.sdk.core.impl.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdLoaderTest {
    @Test
    public void adLoadsIntoTheSurfaceOnceItIsAvailable() throws Exception {
        PendingFuture<RenderSurface> surface = new PendingFuture<>();
        ObservableFuture<RenderSurface> loaded = new NativeAssetLoader(new RenderEngine(), Runnable::run).load(surface, "unit-1", null);
        assertFalse(loaded.isDone());

        RenderSurface ready = new RenderSurface(null);
        // Setting the surface lets the load finish; get below returns the same object, not a copy.
        surface.set(ready);

        assertSame(ready, loaded.get());
        assertEquals("unit-1", ready.adUnitId);
    }
}

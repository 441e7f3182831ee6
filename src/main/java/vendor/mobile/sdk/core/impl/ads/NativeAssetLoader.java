/*
 * Renders an ad once its surface future completes: load chains an AdLoader step after the surface
 * future and runs that step on the stored executor.
 */
package vendor.mobile.sdk.core.impl.ads;

import org.json.JSONObject;

import java.util.concurrent.Executor;

/**
 * Loads an ad into its render surface once the surface is available.
 */
public final class NativeAssetLoader {
    public final RenderEngine engine;
    public final Executor executor;

    public NativeAssetLoader(RenderEngine engine, Executor executor) {
        this.engine = engine;
        this.executor = executor;
    }

    /**
     * If the surface future fails, or the step throws, the returned future fails too. The AdLoader
     * gets this loader, the ad unit id and the request JSON.
     */
    public final ObservableFuture<RenderSurface> load(ObservableFuture<RenderSurface> surface, String adUnitId, JSONObject requestJson) {
        return FutureTransforms.transformAsync(surface, new AdLoader(this, adUnitId, requestJson), this.executor);
    }
}

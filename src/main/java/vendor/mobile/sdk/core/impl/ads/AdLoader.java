/*
 * Adapts an owner loader, an ad unit id and request JSON into one step of an asynchronous chain.
 * Given a render surface from the previous stage, it starts the owner engine's load with the
 * stored id and JSON and returns that future.
 */
package vendor.mobile.sdk.core.impl.ads;

import org.json.JSONObject;

public final class AdLoader implements AsyncFunction, AdEventListener {
    public final NativeAssetLoader owner;
    public final String adUnitId;
    public final JSONObject requestJson;

    public AdLoader(NativeAssetLoader owner, String adUnitId, JSONObject requestJson) {
        this.owner = owner;
        this.adUnitId = adUnitId;
        this.requestJson = requestJson;
    }

    @Override
    public final ObservableFuture apply(Object obj) {
        NativeAssetLoader loader = this.owner;
        String unitId = this.adUnitId;
        JSONObject json = this.requestJson;
        // The input must be a RenderSurface; any other type throws ClassCastException out of
        // apply.
        RenderSurface surface = (RenderSurface) obj;
        return loader.engine.load(surface, unitId, json);
    }
}

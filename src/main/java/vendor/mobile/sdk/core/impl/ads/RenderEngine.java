package vendor.mobile.sdk.core.impl.ads;

import org.json.JSONObject;

import vendor.mobile.sdk.core.common.util.Helpers;

/**
 * Stand-in for the ad rendering engine: no ad service is reached and nothing is drawn. A load
 * records the ad unit and request on the surface and hands the surface back.
 */
public final class RenderEngine {
    public final ObservableFuture<RenderSurface> load(RenderSurface surface, String adUnitId, JSONObject requestJson) {
        surface.adUnitId = adUnitId;
        surface.request = requestJson;
        return Helpers.immediateFuture(surface);
    }
}

package vendor.mobile.sdk.core.impl.ads;

import android.view.View;

import org.json.JSONObject;

/**
 * The view an ad renders into, with the ad unit and request last loaded into it.
 */
public final class RenderSurface {
    public final View view;
    public volatile String adUnitId;
    public volatile JSONObject request;

    public RenderSurface(View view) {
        this.view = view;
    }
}

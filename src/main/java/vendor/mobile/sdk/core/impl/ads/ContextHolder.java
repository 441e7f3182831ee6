package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

import org.json.JSONObject;

/**
 * The context of one ad scope: its Android context, ad unit id and JSON configuration.
 */
public final class ContextHolder {
    public final Context context;
    public final String adUnitId;
    public final JSONObject config;

    public ContextHolder(Context context, String adUnitId, JSONObject config) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.config = config;
    }
}

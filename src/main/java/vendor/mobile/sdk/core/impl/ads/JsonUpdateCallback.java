/*
 * Applies a fetched JSON object to the updater's flag target. It then stores the current
 * wall-clock time under "js_last_update" in the updater's preferences and returns null.
 */
package vendor.mobile.sdk.core.impl.ads;

import org.json.JSONObject;

import vendor.mobile.sdk.core.ads.runtime.AdsRuntime;
import vendor.mobile.sdk.core.common.util.DefaultClock;

public final class JsonUpdateCallback implements Transform {
    public final JsFlagsUpdater holder;

    public JsonUpdateCallback(JsFlagsUpdater holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object obj) {
        JsFlagsUpdater updater = this.holder;
        JSONObject jsonObject = (JSONObject) obj;
        ConfigFlags.updateFromJson(updater.flagTarget, jsonObject);
        // This runs only if updateFromJson returns without throwing, so the stored time marks the
        // last update that completed; apply() writes the preference asynchronously.
        updater.preferences.edit().putLong("js_last_update", ((DefaultClock) AdsRuntime.INSTANCE.clock).currentTimeMillis()).apply();
        return null;
    }
}

package vendor.mobile.sdk.core.impl.ads;

import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.concurrent.Executor;

/**
 * Applies fetched JSON flag updates to a flag set and keeps the last update time in preferences.
 */
public final class JsFlagsUpdater {
    public final ConfigFlags flagTarget;
    public final SharedPreferences preferences;

    public JsFlagsUpdater(ConfigFlags flagTarget, SharedPreferences preferences) {
        this.flagTarget = flagTarget;
        this.preferences = preferences;
    }

    /**
     * The returned future completes once the fetched flags are applied, or fails with the fetch.
     */
    public final ObservableFuture<Object> update(ObservableFuture<JSONObject> fetchedFlags, Executor executor) {
        return FutureTransforms.transform(fetchedFlags, new JsonUpdateCallback(this), executor);
    }
}

/*
 * Volley handler that saves the response's country under the location key that
 * UserSession.getLocation reads.
 */
package app.earning.util;

import android.content.Context;

import app.core.helpers.UserSession;

import com.android.volley.Response;

import org.json.JSONObject;

/** Stores the country of the geo-config answer as the user's location. */
public class ConfigResponseListener implements Response.Listener<JSONObject> {
    public final Context context;

    public ConfigResponseListener(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        // A missing country gives an empty string from optString, and that still overwrites the
        // stored location.
        new UserSession(context).getEditor().putString("location", response.optString("country")).commit();
    }
}

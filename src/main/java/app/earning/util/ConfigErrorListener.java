package app.earning.util;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Logs a failed geo-config request; the location stays as it was. */
public class ConfigErrorListener implements Response.ErrorListener {

    public ConfigErrorListener(Context context) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.v("tag", "config err" + error);
    }
}

package app.earning.util;

import android.content.Context;
import android.util.Log;

import d.a.c.q;
import d.a.c.u;

/** Logs a failed geo-config request; the location stays as it was. */
public class ConfigErrorListener implements q.a_2 {

    public ConfigErrorListener(Context context) {
    }

    @Override
    public void a(u error) {
        Log.v("tag", "config err" + error);
    }
}

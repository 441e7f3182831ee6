/* Stand-in for Volley's Volley helper under its obfuscated name a.a.b.b.a_2: b(Context) makes a real queue. */
package a.a.b.b;

import android.content.Context;

import com.android.volley.toolbox.Volley;

import d.a.c.p;

public class a_2 {
    public static p b(Context context) {
        return new p(Volley.newRequestQueue(context));
    }
}

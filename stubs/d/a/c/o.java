/*
 * Stand-in for Volley's Request under its obfuscated name d.a.c.o: holds what the app sets (retry policy m,
 * POST parameters d()) and builds the real com.android.volley request that the queue p sends.
 */
package d.a.c;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.Map;

public abstract class o {
    public final int method;
    public final String url;
    public final q.a_2 errorListener;
    public f_2 m;

    public o(int method, String url, q.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** The request's POST parameters (Volley's getParams); none by default. */
    public Map<String, String> d() {
        return null;
    }

    /** The real Volley request. */
    public abstract Request<?> toVolley();

    public Response.ErrorListener volleyErrorListener() {
        return error -> errorListener.a(new u(error));
    }
}

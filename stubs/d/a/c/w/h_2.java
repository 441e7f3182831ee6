/* Stand-in for Volley's JsonObjectRequest under its obfuscated name d.a.c.w.h_2: builds a real JsonObjectRequest. */
package d.a.c.w;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import d.a.c.o;
import d.a.c.q;

import org.json.JSONObject;

public class h_2 extends o {
    public final JSONObject body;
    public final q.b_2<JSONObject> listener;

    public h_2(int method, String url, JSONObject body, q.b_2<JSONObject> listener, q.a_2 errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    @Override
    public Request<?> toVolley() {
        return new JsonObjectRequest(method, url, body, listener::a, volleyErrorListener());
    }
}

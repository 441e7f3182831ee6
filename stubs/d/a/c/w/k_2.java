/* Stand-in for Volley's StringRequest under its obfuscated name d.a.c.w.k_2: builds a real StringRequest. */
package d.a.c.w;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import d.a.c.o;
import d.a.c.q;

import java.util.Map;

public class k_2 extends o {
    public final q.b_2<String> listener;

    public k_2(int method, String url, q.b_2<String> listener, q.a_2 errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public Request<?> toVolley() {
        return new StringRequest(method, url, listener::a, volleyErrorListener()) {
            @Override
            protected Map<String, String> getParams() {
                return k_2.this.d();
            }
        };
    }
}

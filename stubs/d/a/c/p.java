/* Stand-in for Volley's RequestQueue under its obfuscated name d.a.c.p: hands each request on to the real queue. */
package d.a.c;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class p {
    public final RequestQueue queue;

    public p(RequestQueue queue) {
        this.queue = queue;
    }

    public void a(o request) {
        Request<?> real = request.toVolley();
        if (request.m != null) {
            real.setRetryPolicy(request.m);
        }
        queue.add(real);
    }
}

/* Stand-in for Volley's DefaultRetryPolicy under its obfuscated name d.a.c.f_2: the real policy. */
package d.a.c;

import com.android.volley.DefaultRetryPolicy;

public class f_2 extends DefaultRetryPolicy {
    public f_2(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}

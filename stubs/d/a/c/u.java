/* Stand-in for Volley's VolleyError under its obfuscated name d.a.c.u: wraps the real error. */
package d.a.c;

import com.android.volley.VolleyError;

public class u extends VolleyError {
    public u(VolleyError cause) {
        super(cause.toString(), cause);
    }
}

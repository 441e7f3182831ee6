/* Stand-in for Volley's Response under its obfuscated name d.a.c.q: its two listener interfaces. */
package d.a.c;

public class q {
    public interface b_2<T> {
        void a(T response);
    }

    public interface a_2 {
        void a(u error);
    }
}

/*
 * Stand-in for the push-notification SDK's entry class (obfuscated name d.i.g1): no notifications are received
 * here. It keeps the builder that the application hands it and records the app id it was initialised with.
 */
package d.i;

import android.content.Context;

public class g1 {

    public enum n { None, InAppAlert, Notification }

    public interface l_2 { }

    public interface m { }

    public static class f_2 {
        public Context a;
        public l_2 b;
        public m c;
        public boolean g;
        public boolean i;
        public n j;
    }

    public static f_2 C = new f_2();
    public static Context context;
    public static String googleProjectNumber;
    public static String appId;

    public static f_2 d(Context ctx) {
        f_2 builder = new f_2();
        builder.a = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        return builder;
    }

    public static void a(Context ctx, String projectNumber, String id) {
        context = ctx;
        googleProjectNumber = projectNumber;
        appId = id;
    }
}

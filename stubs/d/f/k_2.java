/*
 * Stand-in for the app-events SDK's core entry class (obfuscated name d.f.k_2): b() gives the application's
 * context, i() the executor that the SDK's background work runs on.
 */
package d.f;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class k_2 {

    private static final Executor EXECUTOR = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "sdk-executor");
        thread.setDaemon(true);
        return thread;
    });

    public static Context b() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    public static Executor i() {
        return EXECUTOR;
    }
}

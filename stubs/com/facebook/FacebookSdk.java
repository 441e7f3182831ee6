/*
 * Stand-in for the app-events SDK's core entry class: getApplicationContext() gives the application's context,
 * getExecutor() the executor that the SDK's background work runs on.
 */
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FacebookSdk {

    private static final Executor EXECUTOR = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "sdk-executor");
        thread.setDaemon(true);
        return thread;
    });

    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}

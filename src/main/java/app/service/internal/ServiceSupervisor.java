package app.service.internal;

import android.content.Context;

/**
 * The process's one supervisor of service connections, shared by every client and made on the
 * first call from the application context.
 */
public final class ServiceSupervisor {
    private static ServiceSupervisor instance;
    public final Context context;

    private ServiceSupervisor(Context context) {
        this.context = context;
    }

    public static synchronized ServiceSupervisor getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceSupervisor(context.getApplicationContext());
        }
        return instance;
    }
}

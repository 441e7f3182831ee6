/*
 * Abstract base holding everything a service client is built with: the context, looper, connection
 * supervisor, availability, service type and host name, plus the two callbacks for connecting and
 * for failing.
 */
package app.service.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import app.service.ApiAvailability;
import app.service.ConnectionResult;

/**
 * A client of a service of type T: what it connects with, and who hears of its connection.
 */
public abstract class BaseClient<T extends IInterface> {
    public final Context context;
    public final Looper looper;
    public final ServiceSupervisor supervisor;
    public final ApiAvailability availability;
    public final int serviceType;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;
    public final String hostName;

    /**
     * Only stores its arguments and starts no connection; the final fields are never reassigned
     * afterward.
     */
    public BaseClient(Context context, Looper looper, ServiceSupervisor supervisor, ApiAvailability availability, int serviceType, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String hostName) {
        this.context = context;
        this.looper = looper;
        this.supervisor = supervisor;
        this.availability = availability;
        this.serviceType = serviceType;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.hostName = hostName;
    }

    /**
     * Has the same two methods as app.service.api.callbacks.ConnectionListener.
     */
    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    /**
     * Receives the ConnectionResult whose errorCode says why connecting failed.
     */
    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}

package app.service.api.callbacks;

import android.os.Bundle;

/**
 * Told when a client connects, with the service's connection hints, and when the connection is
 * suspended, with the cause.
 */
public interface ConnectionListener {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}

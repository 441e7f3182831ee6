package app.service.api.callbacks;

import app.service.ConnectionResult;

/**
 * Told when a client fails to connect, with the result that says why.
 */
public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionResult result);
}

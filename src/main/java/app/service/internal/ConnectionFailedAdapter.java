/*
 * Adapts a ConnectionFailureListener to BaseClient.ConnectionFailedListener, passing each
 * ConnectionResult straight through to the wrapped delegate without inspecting it.
 */
package app.service.internal;

import app.service.ConnectionResult;
import app.service.api.callbacks.ConnectionFailureListener;

public final class ConnectionFailedAdapter implements BaseClient.ConnectionFailedListener {
    public final ConnectionFailureListener delegate;

    public ConnectionFailedAdapter(ConnectionFailureListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.delegate.onConnectionFailed(result);
    }
}

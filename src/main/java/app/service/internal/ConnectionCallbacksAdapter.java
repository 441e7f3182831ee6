/*
 * Adapts a ConnectionListener to BaseClient.ConnectionCallbacks, forwarding onConnected with its
 * bundle and onConnectionSuspended with its int argument unchanged to the wrapped delegate.
 */
package app.service.internal;

import android.os.Bundle;

import app.service.api.callbacks.ConnectionListener;

public final class ConnectionCallbacksAdapter implements BaseClient.ConnectionCallbacks {
    public final ConnectionListener delegate;

    public ConnectionCallbacksAdapter(ConnectionListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.delegate.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.delegate.onConnectionSuspended(i);
    }
}

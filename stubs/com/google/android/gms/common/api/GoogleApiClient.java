/*
 * Stand-in for Google Play services' GoogleApiClient: only its two callback interfaces, which are the
 * service client's own connection listeners under the names that its callers pass.
 */
package com.google.android.gms.common.api;

import app.service.api.callbacks.ConnectionFailureListener;
import app.service.api.callbacks.ConnectionListener;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks extends ConnectionListener {
    }

    public interface OnConnectionFailedListener extends ConnectionFailureListener {
    }
}

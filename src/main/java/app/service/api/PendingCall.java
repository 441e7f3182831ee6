package app.service.api;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * A call whose result comes later. Its StatusListener hears the call's status once it is done.
 */
public interface PendingCall {
    CallResult await(long time, TimeUnit unit);

    interface StatusListener {
        void onResult(Status status);
    }
}

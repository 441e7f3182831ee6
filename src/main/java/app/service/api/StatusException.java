package app.service.api;

import com.google.android.gms.common.api.Status;

/**
 * A failed call, carrying its status.
 */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }
}

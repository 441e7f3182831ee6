package app.service.api;

import com.google.android.gms.common.api.Status;

/**
 * A failed call whose status carries a resolution (status.getResolution()) that the user can start.
 */
public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}

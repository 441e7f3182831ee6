package app.service.internal;

import com.google.android.gms.common.api.Status;

import app.service.api.ResolvableStatusException;
import app.service.api.StatusException;

public final class StatusResultConverter implements Converters.StatusConverter {


    /**
     * A non-null status.d yields the resolvable subtype; otherwise a plain StatusException wraps
     * the status.
     */
    public final StatusException convert(Status status) {
        if (status.d != null) {
            return new ResolvableStatusException(status);
        }
        return new StatusException(status);
    }
}

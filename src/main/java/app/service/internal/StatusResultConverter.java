package app.service.internal;

import com.google.android.gms.common.api.Status;

import app.service.api.ResolvableStatusException;
import app.service.api.StatusException;

public final class StatusResultConverter implements Converters.StatusConverter {


    /**
     * A non-null status.getResolution() yields the resolvable subtype; otherwise a plain
     * StatusException wraps the status.
     */
    public final StatusException convert(Status status) {
        if (status.getResolution() != null) {
            return new ResolvableStatusException(status);
        }
        return new StatusException(status);
    }
}

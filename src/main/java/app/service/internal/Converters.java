package app.service.internal;

import app.service.api.CallResult;

/**
 * How StatusCallback turns a call's outcome into a task's value or exception.
 */
public final class Converters {
    private Converters() {
    }

    public interface ResultConverter {
        Object convert(CallResult result);
    }

    /**
     * Turns a failed status into an exception; StatusResultConverter is the one kind.
     */
    public interface StatusConverter {
    }
}

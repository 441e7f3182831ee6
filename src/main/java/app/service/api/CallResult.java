package app.service.api;

/**
 * The result that a finished PendingCall gives.
 */
public interface CallResult {
}

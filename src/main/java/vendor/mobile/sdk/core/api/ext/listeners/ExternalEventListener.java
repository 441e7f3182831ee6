package vendor.mobile.sdk.core.api.ext.listeners;

/**
 * Marks a listener for external events; the ads component gathers these into one set.
 */
public interface ExternalEventListener {
}

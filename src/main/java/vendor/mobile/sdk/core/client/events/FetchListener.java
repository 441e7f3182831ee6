package vendor.mobile.sdk.core.client.events;

/**
 * Marks a listener for an ad's fetch events; entries of this type are gathered into one set.
 */
public interface FetchListener {
}

package vendor.mobile.sdk.core.client.formats.callbacks;

/**
 * Marks a callback for an ad's reference events; entries of this type are gathered into one set.
 */
public interface ReferenceCallback {
}

package vendor.mobile.sdk.core.impl.ads;

/**
 * Events a client reports about its requests.
 */
public enum ClientEvent {
    REQUEST_WILL_UPDATE_GMS_SIGNALS,
    REQUEST_DID_UPDATE_GMS_SIGNALS,
    REQUEST_FAILED_TO_UPDATE_GMS_SIGNALS
}

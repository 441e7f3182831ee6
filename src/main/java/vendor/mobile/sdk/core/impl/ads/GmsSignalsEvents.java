package vendor.mobile.sdk.core.impl.ads;

/**
 * The events that mark the start, success and failure of a GMS signals update.
 */
public final class GmsSignalsEvents {
    public final ClientEvent started;
    public final ClientEvent succeeded;
    public final ClientEvent failed;

    public GmsSignalsEvents(ClientEvent started, ClientEvent succeeded, ClientEvent failed) {
        this.started = started;
        this.succeeded = succeeded;
        this.failed = failed;
    }
}

package vendor.mobile.sdk.core.impl.ads;

/**
 * Sends the ad's URL events as signals through the signal emitter.
 */
public final class UrlSignal implements UrlListener {
    public final SignalEmitter emitter;

    public UrlSignal(SignalEmitter emitter) {
        this.emitter = emitter;
    }
}

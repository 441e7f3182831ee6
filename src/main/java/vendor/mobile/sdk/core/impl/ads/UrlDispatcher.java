package vendor.mobile.sdk.core.impl.ads;

/**
 * Dispatches the ad's URLs to the reference dispatcher and the URL emitter.
 */
public final class UrlDispatcher {
    public final ReferenceDispatcher dispatcher;
    public final UrlEmitter emitter;

    public UrlDispatcher(ReferenceDispatcher dispatcher, UrlEmitter emitter) {
        this.dispatcher = dispatcher;
        this.emitter = emitter;
    }
}

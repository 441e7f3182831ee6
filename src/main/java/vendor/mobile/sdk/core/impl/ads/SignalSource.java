package vendor.mobile.sdk.core.impl.ads;

import vendor.mobile.sdk.core.client.formats.callbacks.ReferenceCallback;

/**
 * The source of signals from the ad's asset emitter.
 */
public final class SignalSource implements ReferenceCallback {
    public final AssetEmitter emitter;

    public SignalSource(AssetEmitter emitter) {
        this.emitter = emitter;
    }
}

package vendor.mobile.sdk.core.impl.ads;

/**
 * A signal of the ad, for its configuration.
 */
public final class AdSignal implements SignalListener {
    public final AdConfiguration configuration;

    public AdSignal(AdConfiguration configuration) {
        this.configuration = configuration;
    }
}

package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new AdSignal for the ad's configuration on every get call.
 */
public final class AdSignalFactory extends MappedProvider<AdConfiguration, AdSignal> {
    public AdSignalFactory(Provider<AdConfiguration> configurationProvider) {
        super(configurationProvider, AdSignal::new);
    }
}

package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds new AdSettings for the ad session on every get call.
 */
public final class AdSettingsFactory extends MappedProvider<AdSession, AdSettings> {
    public AdSettingsFactory(Provider<AdSession> sessionProvider) {
        super(sessionProvider, AdSettings::new);
    }
}

package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds new AppSettings from their source on every get call.
 */
public final class AppSettingsFactory extends MappedProvider<Object, AppSettings> {
    public AppSettingsFactory(Provider<Object> sourceProvider) {
        super(sourceProvider, AppSettings::new);
    }
}

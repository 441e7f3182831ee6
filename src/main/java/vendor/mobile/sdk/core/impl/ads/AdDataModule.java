package vendor.mobile.sdk.core.impl.ads;

/**
 * Provides the ad data of a context module.
 */
public final class AdDataModule extends MappedProvider<ContextModule, AdData> {
    public AdDataModule(ContextModule module) {
        super(ConstantProvider.of(module), AdDataModule::provide);
    }

    public static AdData provide(ContextModule module) {
        return module.adData;
    }
}

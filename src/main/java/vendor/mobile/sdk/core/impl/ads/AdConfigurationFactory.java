/*
 * Adapts one fixed AdModule into a provider of its configuration.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * Provides the configuration of an ad module.
 */
public final class AdConfigurationFactory extends MappedProvider<AdModule, AdConfiguration> {
    private AdConfigurationFactory(AdModule module) {
        // Wraps the module in a constant provider and maps it to the module's configuration field.
        super(ConstantProvider.of(module), ad -> ad.configuration);
    }

    /**
     * Static factory; the constructor is private.
     */
    public static AdConfigurationFactory create(AdModule module) {
        return new AdConfigurationFactory(module);
    }
}

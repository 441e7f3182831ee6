package vendor.mobile.sdk.core.impl.ads;

/**
 * Provides the ping source of a scope module.
 */
public final class PingSourceFactory extends MappedProvider<ScopeModule, PingSource> {
    private PingSourceFactory(ScopeModule module) {
        super(ConstantProvider.of(module), scope -> scope.pingSource);
    }

    public static PingSourceFactory create(ScopeModule module) {
        return new PingSourceFactory(module);
    }
}

/*
 * Maps a constant provider of the module through provide. The module's field is final, so each get
 * returns the same holder.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * Provides the context holder of a context module.
 */
public final class ContextHolderProvider extends MappedProvider<ContextModule, ContextHolder> {
    public ContextHolderProvider(ContextModule module) {
        super(ConstantProvider.of(module), ContextHolderProvider::provide);
    }

    /**
     * It is static so it can be passed as the mapping function to the superclass constructor.
     */
    public static ContextHolder provide(ContextModule module) {
        return module.contextHolder;
    }
}

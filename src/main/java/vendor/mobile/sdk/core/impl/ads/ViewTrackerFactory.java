package vendor.mobile.sdk.core.impl.ads;

/**
 * Provides a view tracker for the ad data of a context module.
 */
public final class ViewTrackerFactory extends MappedProvider<ContextModule, ViewTracker> {
    public ViewTrackerFactory(ContextModule module) {
        super(ConstantProvider.of(module), ViewTrackerFactory::provide);
    }

    public static ViewTracker provide(ContextModule module) {
        return new ViewTracker(module.adData);
    }
}

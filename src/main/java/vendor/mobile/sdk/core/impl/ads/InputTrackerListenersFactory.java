package vendor.mobile.sdk.core.impl.ads;

/**
 * Provides a set holding the input tracker, as an asset listener, paired with the default executor.
 */
public final class InputTrackerListenersFactory extends ListenerSetFactory<AssetListener> {
    private InputTrackerListenersFactory(Provider<InputTracker> trackerProvider) {
        super(new ListenerPairFactory<>(trackerProvider));
    }

    public static InputTrackerListenersFactory create(AdModule module, Provider<InputTracker> trackerProvider) {
        return new InputTrackerListenersFactory(trackerProvider);
    }
}

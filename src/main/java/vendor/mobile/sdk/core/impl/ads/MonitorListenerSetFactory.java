package vendor.mobile.sdk.core.impl.ads;

/**
 * Provides a set holding the session monitor, as a monitor listener, paired with the default executor.
 */
public final class MonitorListenerSetFactory extends ListenerSetFactory<MonitorListener> {
    private MonitorListenerSetFactory(Provider<SessionMonitor> monitorProvider) {
        super(new ListenerPairFactory<>(monitorProvider));
    }

    public static MonitorListenerSetFactory create(Provider<SessionMonitor> monitorProvider) {
        return new MonitorListenerSetFactory(monitorProvider);
    }
}

package vendor.mobile.sdk.core.impl.ads;

/**
 * Provides the one scheduler that ad fetchers are built with.
 */
public enum SchedulerFactoryHolder implements Provider<Scheduler> {
    INSTANCE;

    private final Scheduler scheduler = new Scheduler() {
    };

    @Override
    public final Scheduler get() {
        return this.scheduler;
    }
}

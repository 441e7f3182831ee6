/*
 * When run, it passes the owner's performWork to the owner's own executor instead of doing the
 * work on the calling thread.
 */
package vendor.mobile.sdk.core.impl.ads;

public final class DelegatingRunnable implements Runnable {
    public final WorkScheduler owner;

    public DelegatingRunnable(WorkScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        WorkScheduler scheduler = this.owner;
        scheduler.executor.execute(() -> scheduler.performWork());
    }
}

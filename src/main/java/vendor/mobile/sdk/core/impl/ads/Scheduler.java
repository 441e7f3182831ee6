package vendor.mobile.sdk.core.impl.ads;

/**
 * Schedules a result loader's work.
 */
public interface Scheduler {
}

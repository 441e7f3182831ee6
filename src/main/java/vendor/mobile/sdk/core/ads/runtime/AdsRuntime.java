/*
 * Holds the single process-wide exposure reporter and clock of the ads runtime.
 */
package vendor.mobile.sdk.core.ads.runtime;

import vendor.mobile.sdk.core.common.util.Clock;
import vendor.mobile.sdk.core.common.util.DefaultClock;
import vendor.mobile.sdk.core.impl.ads.ExposureReporter;

/**
 * Process-wide services of the ads runtime.
 */
public final class AdsRuntime {
    /**
     * Created when the class loads, so every caller shares the same fields.
     */
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final ExposureReporter exposureReporter = new ExposureReporter();
    /**
     * Backed by the system clocks; the field's type is the Clock interface.
     */
    public final Clock clock = new DefaultClock();
}

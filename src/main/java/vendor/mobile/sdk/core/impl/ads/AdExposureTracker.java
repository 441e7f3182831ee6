/*
 * Turns visibility changes of an ad view into begin and end exposure reports for one ad unit, and
 * reports only when the exposed state actually flips. onViewabilityChanged passes the visible flag
 * to updateExposure. updateExposure first checks that the runtime's exposure reporter is enabled
 * for the context, then compares and stores the new state under a lock. The reporter is then
 * called either with an action object or by method name, depending on canInvokeDirectly.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.text.TextUtils;

import vendor.mobile.sdk.core.ads.runtime.AdsRuntime;

public final class AdExposureTracker implements ViewabilityListener {
    public final Context appContext;
    public final Object lock;
    public String adUnitId;
    public boolean isExposed;

    public AdExposureTracker(Context context, String adUnitId) {
        // Keeps the application context when there is one; if getApplicationContext returns null,
        // the passed context itself is kept.
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.adUnitId = adUnitId;
        // Starts as not exposed, so a first event with visible true sends a begin report, while a
        // first event with visible false sends nothing.
        this.isExposed = false;
        this.lock = new Object();
    }

    public AdExposureTracker(AdData adData, ContextHolder contextHolder, AdCache adCache, AdRenderer adRenderer, AdDataSourceConfig dataSourceConfig, ConfigHolder configHolder) {
        // Only the holder's context and ad unit id are used; all the other arguments are ignored.
        this(contextHolder.context, contextHolder.adUnitId);
    }

    @Override
    public final void onViewabilityChanged(ViewabilityState state) {
        updateExposure(state.isVisible);
    }

    public final void updateExposure(boolean exposed) {
        // When reporting is disabled the method returns without touching isExposed. A later event
        // after reporting is enabled is compared with that older state.
        if (AdsRuntime.INSTANCE.exposureReporter.isEnabled(this.appContext)) {
            synchronized (this.lock) {
                // Repeated events with the same flag are dropped here; for example true, true,
                // false gives one begin report and then one end report.
                if (this.isExposed != exposed) {
                    this.isExposed = exposed;
                    // The new state is recorded even when the ad unit id is null or empty, but
                    // then no report is made.
                    if (!TextUtils.isEmpty(this.adUnitId)) {
                        if (this.isExposed) {
                            ExposureReporter reporter = AdsRuntime.INSTANCE.exposureReporter;
                            Context context = this.appContext;
                            String unitId = this.adUnitId;
                            if (reporter.isEnabled(context)) {
                                // On the direct path the reporter gets an action object bound to
                                // the unit id; otherwise it is given the context, unit id and
                                // method name to call.
                                if (ExposureReporter.canInvokeDirectly(context)) {
                                    reporter.invokeWithAction("beginAdUnitExposure", new BeginExposureAction(unitId));
                                } else {
                                    reporter.invokeByName(context, unitId, "beginAdUnitExposure");
                                }
                            }
                        } else {
                            // Mirrors the begin branch, with the end method name and an
                            // EndExposureAction.
                            ExposureReporter reporter = AdsRuntime.INSTANCE.exposureReporter;
                            Context context = this.appContext;
                            String unitId = this.adUnitId;
                            if (reporter.isEnabled(context)) {
                                if (ExposureReporter.canInvokeDirectly(context)) {
                                    reporter.invokeWithAction("endAdUnitExposure", new EndExposureAction(unitId));
                                } else {
                                    reporter.invokeByName(context, unitId, "endAdUnitExposure");
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

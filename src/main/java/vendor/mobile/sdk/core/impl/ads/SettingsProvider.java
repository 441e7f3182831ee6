/*
 * Bundles ten collaborators of one scope, from the exposure tracker to the ad limit, as public
 * final fields set once in the constructor. The class has no behavior of its own, so callers read
 * the fields directly.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * The settings of one scope, built anew on each request.
 */
public final class SettingsProvider {
    public final AdExposureTracker exposureTracker;
    public final Context context;
    public final PingSource pingSource;
    public final ScopeHolder scopeHolder;
    public final AdEventSource eventSource;
    public final AdConfigHolder configHolder;
    public final AdSettingsHolder settingsHolder;
    public final AdSettings adSettings;
    public final ContextHolder contextHolder;
    public final AdLimit adLimit;

    /**
     * Stores each argument as given, with no null checks or copies, so a null argument leaves its
     * field null.
     */
    public SettingsProvider(AdExposureTracker exposureTracker, Context context, PingSource pingSource, ScopeHolder scopeHolder, AdEventSource eventSource, AdConfigHolder configHolder, AdSettingsHolder settingsHolder, AdSettings adSettings, ContextHolder contextHolder, AdLimit adLimit) {
        this.exposureTracker = exposureTracker;
        this.context = context;
        this.pingSource = pingSource;
        this.scopeHolder = scopeHolder;
        this.eventSource = eventSource;
        this.configHolder = configHolder;
        this.settingsHolder = settingsHolder;
        this.adSettings = adSettings;
        this.contextHolder = contextHolder;
        this.adLimit = adLimit;
    }
}

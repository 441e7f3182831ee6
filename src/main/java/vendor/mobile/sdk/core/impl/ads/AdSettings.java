package vendor.mobile.sdk.core.impl.ads;

import vendor.mobile.sdk.core.api.ext.listeners.ExternalEventListener;

/**
 * The settings of an ad session; it hears external events.
 */
public final class AdSettings implements ExternalEventListener {
    public final AdSession session;

    public AdSettings(AdSession session) {
        this.session = session;
    }
}

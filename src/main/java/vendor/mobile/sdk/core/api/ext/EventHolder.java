package vendor.mobile.sdk.core.api.ext;

import android.content.Context;

import vendor.mobile.sdk.core.impl.ads.Preloader;

/**
 * Holds what EventHolderFactory hands it: the application context and the preloader.
 */
public final class EventHolder {
    public final Context context;
    public final Preloader preloader;

    public EventHolder(Context context, Preloader preloader) {
        this.context = context;
        this.preloader = preloader;
    }
}

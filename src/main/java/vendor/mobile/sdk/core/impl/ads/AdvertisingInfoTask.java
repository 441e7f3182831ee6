package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Reads the advertising id info and completes the future with it, or with the failure.
 */
public final class AdvertisingInfoTask implements Runnable {
    public final Context context;
    public final PendingFuture future;

    public AdvertisingInfoTask(Context context, PendingFuture future) {
        this.context = context;
        this.future = future;
    }

    @Override
    public final void run() {
        try {
            this.future.set(AdvertisingIdClient.getAdvertisingIdInfo(this.context));
        } catch (Exception e) {
            this.future.setException(e);
        }
    }
}

/*
 * Supplies advertising-related identifiers as futures. The advertising info is fetched by a task
 * on the default background executor, and only when the device utility reports it as available.
 * The other two methods answer at once with completed futures.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import vendor.mobile.sdk.core.common.util.Helpers;

public final class AdInfoFetcher implements AdIdSource {
    @Override
    public final ObservableFuture<AdvertisingIdClient.Info> fetchAdvertisingInfo(Context context) {
        PendingFuture future = new PendingFuture();
        // When this check fails, the pending future is returned and nothing in this method
        // completes it.
        if (ClientRegistry.INSTANCE.deviceUtil.isAvailable(context)) {
            BackgroundExecutors.DEFAULT.execute(new AdvertisingInfoTask(context, future));
        }
        return future;
    }

    @Override
    public final ObservableFuture<String> loadPackageId(String packageId, PackageInfo packageInfo) {
        // Echoes the given id back as an already completed future; packageInfo is not read.
        return Helpers.immediateFuture((Object) packageId);
    }

    @Override
    public final ObservableFuture<String> fetchEmptyId(Context context, int i2) {
        // Always completes with null, whatever context and number are passed.
        return Helpers.immediateFuture((Object) null);
    }
}

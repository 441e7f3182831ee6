/*
 * Declares three lookups that each return an ObservableFuture instead of a value, so callers
 * observe the identifier or advertising info when it is ready rather than getting it from the call
 * itself.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Source of advertising and package identifiers.
 */
public interface AdIdSource {
    ObservableFuture<AdvertisingIdClient.Info> fetchAdvertisingInfo(Context context);

    ObservableFuture<String> loadPackageId(String packageId, PackageInfo packageInfo);

    ObservableFuture<String> fetchEmptyId(Context context, int i2);
}

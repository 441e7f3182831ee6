package vendor.mobile.sdk.core.client.formats;

import android.content.Context;

import vendor.mobile.sdk.core.impl.ads.AdStorage;

/**
 * Gives the ad's context access to its storage.
 */
public final class StorageAccess {
    public final Context context;
    public final AdStorage storage;

    public StorageAccess(Context context, AdStorage storage) {
        this.context = context;
        this.storage = storage;
    }
}

package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

import vendor.mobile.sdk.core.client.formats.StorageAccess;

/**
 * Builds a new StorageAccess from the application context and the ad storage on every get call.
 */
public final class StorageAccessFactory implements Provider<StorageAccess> {
    public final Provider<Context> contextProvider;
    public final Provider<AdStorage> storageProvider;

    public StorageAccessFactory(Holder module, Provider<Context> contextProvider, Provider<AdStorage> storageProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final StorageAccess get() {
        return new StorageAccess(this.contextProvider.get(), this.storageProvider.get());
    }
}

/*
 * Builds a DataSource from four providers each time get runs, so each call returns a separate
 * instance made from whatever the providers return then. The cache and the store are typed only as
 * Object, and this factory passes them through without inspecting them.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Builds a new DataSource on every get call.
 */
public final class DataSourceFactory implements Provider<DataSource> {
    public final Provider<Object> dataCacheProvider;
    public final Provider<Object> dataStoreProvider;
    public final Provider<ContextHolder> contextHolderProvider;
    public final Provider<Context> contextProvider;

    public DataSourceFactory(Provider<Object> dataCacheProvider, Provider<Object> dataStoreProvider, Provider<ContextHolder> contextHolderProvider, Provider<Context> contextProvider) {
        this.dataCacheProvider = dataCacheProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final DataSource get() {
        // Arguments are fetched left to right: cache, store, context holder, then context.
        return new DataSource(this.dataCacheProvider.get(), this.dataStoreProvider.get(), this.contextHolderProvider.get(), this.contextProvider.get());
    }
}

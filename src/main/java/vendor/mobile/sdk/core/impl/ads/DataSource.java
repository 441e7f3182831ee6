package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * The data source of the ads; it hears ad events and parameter events.
 */
public final class DataSource implements AdEventListener, ParamsListener {
    public final Object dataCache;
    public final Object dataStore;
    public final ContextHolder contextHolder;
    public final Context context;

    public DataSource(Object dataCache, Object dataStore, ContextHolder contextHolder, Context context) {
        this.dataCache = dataCache;
        this.dataStore = dataStore;
        this.contextHolder = contextHolder;
        this.context = context;
    }
}

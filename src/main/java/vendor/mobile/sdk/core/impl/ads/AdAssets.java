package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * The ad's assets, resolved with the URL resolver into the container view on the given executor.
 */
public final class AdAssets implements AssetListener {
    public final UrlResolver resolver;
    public final Context context;
    public final Object config;
    public final View container;
    public final Executor executor;

    public AdAssets(UrlResolver resolver, Context context, Object config, View container, Executor executor) {
        this.resolver = resolver;
        this.context = context;
        this.config = config;
        this.container = container;
        this.executor = executor;
    }
}

package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Resolves the ad's URLs with the web configuration.
 */
public final class UrlResolver {
    public final Context context;
    public final Object webConfig;

    public UrlResolver(Context context, Object webConfig) {
        this.context = context;
        this.webConfig = webConfig;
    }
}

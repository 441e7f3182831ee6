/*
 * Holds the context and HTTP settings that request mapping uses; both are stored as given and
 * never reassigned.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Maps ad requests over the HTTP settings.
 */
public final class RequestMapper {
    public final Context context;
    public final HttpSettings httpSettings;

    public RequestMapper(Context context, HttpSettings httpSettings) {
        this.context = context;
        this.httpSettings = httpSettings;
    }
}

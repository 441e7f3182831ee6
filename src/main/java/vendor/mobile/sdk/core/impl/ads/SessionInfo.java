package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * The session of one scope and its context.
 */
public final class SessionInfo {
    public final Context context;
    public final Object session;

    public SessionInfo(Context context, Object session) {
        this.context = context;
        this.session = session;
    }
}

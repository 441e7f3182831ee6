package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * The request info of one scope; it hears signals and lifecycle events.
 */
public final class RequestInfo implements SignalHandler, LifecycleListener {
    public final Context context;
    public final ContextHolder contextHolder;
    public final Object platformInfo;

    public RequestInfo(Context context, ContextHolder contextHolder, Object platformInfo) {
        this.context = context;
        this.contextHolder = contextHolder;
        this.platformInfo = platformInfo;
    }
}

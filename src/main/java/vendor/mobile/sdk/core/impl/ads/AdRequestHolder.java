/*
 * Keeps the session info, Android context, handler, container view and executor that one ad
 * request works with, in final fields set once by the constructor without null checks. As an
 * AdListener, it can be placed in the listener sets the ads component gathers, and
 * AdRequestHolderFactory builds a new one on each get.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * Holds an ad request of one session; it hears ad events.
 */
public final class AdRequestHolder implements AdListener {
    public final SessionInfo sessionInfo;
    public final Context context;
    public final Handler uiHandler;
    public final View containerView;
    public final Executor uiExecutor;

    public AdRequestHolder(SessionInfo sessionInfo, Context context, Handler uiHandler, View containerView, Executor uiExecutor) {
        this.sessionInfo = sessionInfo;
        this.context = context;
        this.uiHandler = uiHandler;
        this.containerView = containerView;
        this.uiExecutor = uiExecutor;
    }
}

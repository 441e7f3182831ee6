package vendor.mobile.sdk.core.impl.ads;

import android.view.View;

/**
 * What a scope module hands its bindings: the ping source, the scope holder and the scope's views.
 */
public abstract class BaseScopeModule {
    public final PingSource pingSource;
    public final ScopeHolder scopeHolder;
    public final View view;
    public final View containerView;

    protected BaseScopeModule(PingSource pingSource, ScopeHolder scopeHolder, View view, View containerView) {
        this.pingSource = pingSource;
        this.scopeHolder = scopeHolder;
        this.view = view;
        this.containerView = containerView;
    }
}

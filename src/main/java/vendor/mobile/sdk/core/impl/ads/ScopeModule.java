package vendor.mobile.sdk.core.impl.ads;

import android.view.View;

/**
 * The scope module of the ads component.
 */
public final class ScopeModule extends BaseScopeModule {
    public ScopeModule(PingSource pingSource, ScopeHolder scopeHolder, View view, View containerView) {
        super(pingSource, scopeHolder, view, containerView);
    }
}

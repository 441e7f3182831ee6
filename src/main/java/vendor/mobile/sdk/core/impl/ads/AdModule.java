package vendor.mobile.sdk.core.impl.ads;

import android.view.View;

/**
 * What the module of one ad hands its bindings: its configuration, layout and views.
 */
public final class AdModule {
    public final AdConfiguration configuration;
    public final AdLayout layout;
    public final View rootView;
    public final View containerView;

    public AdModule(AdConfiguration configuration, AdLayout layout, View rootView, View containerView) {
        this.configuration = configuration;
        this.layout = layout;
        this.rootView = rootView;
        this.containerView = containerView;
    }
}

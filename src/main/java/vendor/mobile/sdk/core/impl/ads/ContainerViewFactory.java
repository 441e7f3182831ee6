package vendor.mobile.sdk.core.impl.ads;

import android.view.View;

/**
 * Provides the container view of a scope module or of an ad module.
 */
public final class ContainerViewFactory implements Provider<View> {
    private final Provider<View> view;

    private ContainerViewFactory(Provider<View> view) {
        this.view = view;
    }

    public static ContainerViewFactory create(BaseScopeModule module) {
        return new ContainerViewFactory(() -> module.containerView);
    }

    public static ContainerViewFactory create(AdModule module) {
        return new ContainerViewFactory(() -> module.containerView);
    }

    @Override
    public final View get() {
        return this.view.get();
    }
}

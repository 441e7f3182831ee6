package vendor.mobile.sdk.core.impl.ads;

import android.view.View;

/**
 * Provides the root view of an ad module.
 */
public final class RootViewFactory extends MappedProvider<AdModule, View> {
    private RootViewFactory(AdModule module) {
        super(ConstantProvider.of(module), ad -> ad.rootView);
    }

    public static RootViewFactory create(AdModule module) {
        return new RootViewFactory(module);
    }
}

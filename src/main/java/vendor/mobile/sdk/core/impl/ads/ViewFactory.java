/*
 * Exposes a scope module's view through a provider over the fixed module, mapped to that module's
 * view field.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.view.View;

/**
 * Provides the view of a scope module.
 */
public final class ViewFactory extends MappedProvider<ScopeModule, View> {
    private ViewFactory(ScopeModule module) {
        super(ConstantProvider.of(module), scope -> scope.view);
    }

    public static ViewFactory create(ScopeModule module) {
        return new ViewFactory(module);
    }
}

/*
 * Pairs a name with an Android Bundle; both fields are set once, in the constructor.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.os.Bundle;

public final class BundleHolder {
    public final String name;
    public final Bundle bundle;

    public BundleHolder(String name, String key, Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }
}

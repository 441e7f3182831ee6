package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Device checks for the services that the ads code depends on.
 */
public final class DeviceUtil {
    public static final String SERVICES_PACKAGE = "com.google.android.gms";

    /**
     * True when the services package is installed and enabled on the device.
     */
    public final boolean isAvailable(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(SERVICES_PACKAGE, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

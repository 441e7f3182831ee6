/*
 * Checks AdInfoFetcher's advertising-info fetch against whether the services package is installed
 * in Robolectric's package manager. With the package installed, the future must complete within
 * five seconds and give an id. With no package installed, the future must still be pending after
 * 50 ms.
 */
package vendor.mobile.sdk.core.impl.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdInfoFetcherTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void fetchCompletesWhenTheServicesAreInstalled() throws Exception {
        PackageInfo services = new PackageInfo();
        // Registers a package under DeviceUtil's services name so the device check passes.
        services.packageName = DeviceUtil.SERVICES_PACKAGE;
        services.applicationInfo = new ApplicationInfo();
        shadowOf(this.context.getPackageManager()).installPackage(services);

        AdvertisingIdClient.Info info = new AdInfoFetcher().fetchAdvertisingInfo(this.context).get(5, TimeUnit.SECONDS);

        assertNotNull(info.getId());
    }

    @Test
    public void fetchNeverCompletesWhenTheDeviceCheckFails() throws Exception {
        ObservableFuture<AdvertisingIdClient.Info> future = new AdInfoFetcher().fetchAdvertisingInfo(this.context);
        // Gives the fetch time to run; a future still pending after this is taken to never
        // complete.
        Thread.sleep(50);

        assertFalse(future.isDone());
    }
}

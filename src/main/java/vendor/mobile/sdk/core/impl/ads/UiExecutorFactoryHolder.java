package vendor.mobile.sdk.core.impl.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Provides an executor that runs its tasks on the main thread.
 */
public enum UiExecutorFactoryHolder implements Provider<Executor> {
    INSTANCE;

    @Override
    public final Executor get() {
        return new Handler(Looper.getMainLooper())::post;
    }
}

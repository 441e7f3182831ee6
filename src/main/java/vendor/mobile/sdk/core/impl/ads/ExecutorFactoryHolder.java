package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Provides the background executor that listener factories pair their listeners with.
 */
public enum ExecutorFactoryHolder implements Provider<Executor> {
    INSTANCE;

    @Override
    public final Executor get() {
        return BackgroundExecutors.DEFAULT;
    }
}

package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Runs listener callbacks.
 */
public interface TaskExecutor extends Executor {
}

package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import vendor.mobile.sdk.core.common.util.Helpers;

/**
 * Chains a step after a future. The step runs on the given executor once the input completes; a
 * failed input, or a step that throws, fails the output.
 */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static <O> ObservableFuture<O> transform(ObservableFuture<?> input, Transform transform, Executor executor) {
        return transformAsync(input, value -> Helpers.immediateFuture(transform.apply(value)), executor);
    }

    public static <O> ObservableFuture<O> transformAsync(ObservableFuture<?> input, AsyncFunction function, Executor executor) {
        PendingFuture<O> output = new PendingFuture<>();
        input.addListener(() -> {
            ObservableFuture<O> step;
            try {
                step = function.apply(input.get());
            } catch (Exception e) {
                fail(output, e);
                return;
            }
            step.addListener(() -> {
                try {
                    output.set(step.get());
                } catch (Exception e) {
                    fail(output, e);
                }
            }, Runnable::run);
        }, executor);
        return output;
    }

    private static void fail(PendingFuture<?> output, Exception e) {
        output.setException(e instanceof ExecutionException ? e.getCause() : e);
    }
}

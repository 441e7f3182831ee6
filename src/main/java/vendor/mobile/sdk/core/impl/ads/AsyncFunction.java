/*
 * A single step that maps an input to a future of its output and may throw instead of returning.
 */
package vendor.mobile.sdk.core.impl.ads;

public interface AsyncFunction<I, O> {
    ObservableFuture<O> apply(I input) throws Exception;
}

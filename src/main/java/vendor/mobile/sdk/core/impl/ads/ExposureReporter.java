package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.util.Log;

import vendor.mobile.sdk.core.ads.runtime.AdsRuntime;

/**
 * Reports ad-unit exposure to the analytics sink that the host sets. Without a sink it is off.
 */
public final class ExposureReporter {
    /**
     * The host's analytics object: a Sink, or any object with public methods
     * beginAdUnitExposure(String) and endAdUnitExposure(String).
     */
    public volatile Object sink;

    public final boolean isEnabled(Context context) {
        return this.sink != null;
    }

    /**
     * True when the sink can take direct calls; other sinks are called by method name.
     */
    public static boolean canInvokeDirectly(Context context) {
        return AdsRuntime.INSTANCE.exposureReporter.sink instanceof Sink;
    }

    public final void invokeWithAction(String methodName, Action action) {
        action.invoke((Sink) this.sink);
    }

    public final void invokeByName(Context context, String adUnitId, String methodName) {
        Object target = this.sink;
        try {
            target.getClass().getMethod(methodName, String.class).invoke(target, adUnitId);
        } catch (ReflectiveOperationException e) {
            Log.w("Ads", "Failed to invoke " + methodName, e);
        }
    }

    public interface Sink {
        void beginAdUnitExposure(String adUnitId);

        void endAdUnitExposure(String adUnitId);
    }

    /**
     * One exposure call, made on a sink.
     */
    public interface Action {
        void invoke(Sink sink);
    }
}

/*
 * Checks that AdExposureTracker reports begin and end exposure calls to the sink on AdsRuntime's
 * shared exposure reporter, once per real change of visibility. The sink is a process-wide field,
 * so each test installs its own and noSink clears it afterwards. DirectSink implements
 * ExposureReporter.Sink, while NamedSink only has methods with the same names. Both record calls
 * the same way, and both are expected to receive the same calls.
 */
package vendor.mobile.sdk.core.impl.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vendor.mobile.sdk.core.ads.runtime.AdsRuntime;

@RunWith(RobolectricTestRunner.class)
public class AdExposureTrackerTest {

    /** Takes exposure calls by method name only. */
    public static class NamedSink {
        /**
         * Each call is recorded as "begin id" or "end id", in the order received.
         */
        public final List<String> calls = new ArrayList<>();

        public void beginAdUnitExposure(String adUnitId) {
            this.calls.add("begin " + adUnitId);
        }

        public void endAdUnitExposure(String adUnitId) {
            this.calls.add("end " + adUnitId);
        }
    }

    /**
     * Adds only the interface; all recording comes from NamedSink.
     */
    static final class DirectSink extends NamedSink implements ExposureReporter.Sink {
    }

    @After
    public void noSink() {
        // Cleared after each test so that no sink carries over into a later test that uses the
        // same runtime.
        AdsRuntime.INSTANCE.exposureReporter.sink = null;
    }

    /**
     * Feeds the states to the tracker one per argument, in order.
     */
    private static void show(AdExposureTracker tracker, boolean... states) {
        for (boolean visible : states) {
            tracker.onViewabilityChanged(new ViewabilityState(visible));
        }
    }

    @Test
    public void reportsEachRealChangeOnce() {
        DirectSink sink = new DirectSink();
        AdsRuntime.INSTANCE.exposureReporter.sink = sink;

        // Five states give three reports: the second true and the second false are not changes, so
        // they are dropped.
        show(new AdExposureTracker(RuntimeEnvironment.getApplication(), "unit-1"), true, true, false, false, true);

        assertEquals(Arrays.asList("begin unit-1", "end unit-1", "begin unit-1"), sink.calls);
    }

    @Test
    public void sinkWithoutTheInterfaceIsCalledByName() {
        NamedSink sink = new NamedSink();
        AdsRuntime.INSTANCE.exposureReporter.sink = sink;

        show(new AdExposureTracker(RuntimeEnvironment.getApplication(), "unit-2"), true, false);

        assertEquals(Arrays.asList("begin unit-2", "end unit-2"), sink.calls);
    }

    @Test
    public void emptyUnitIdReportsNothingButKeepsTheState() {
        DirectSink sink = new DirectSink();
        AdsRuntime.INSTANCE.exposureReporter.sink = sink;
        AdExposureTracker tracker = new AdExposureTracker(RuntimeEnvironment.getApplication(), "");

        show(tracker, true);

        assertTrue(sink.calls.isEmpty());
        // isExposed still becomes true even though the sink saw nothing for the empty id.
        assertTrue(tracker.isExposed);
    }
}

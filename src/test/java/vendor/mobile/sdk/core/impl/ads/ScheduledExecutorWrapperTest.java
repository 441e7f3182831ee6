package vendor.mobile.sdk.core.impl.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

public class ScheduledExecutorWrapperTest {
    private final ScheduledExecutorService delegate = Executors.newSingleThreadScheduledExecutor();
    private final ScheduledExecutorWrapper wrapper = new ScheduledExecutorWrapper(this.delegate);

    @After
    public void stop() {
        this.delegate.shutdownNow();
    }

    @Test
    public void scheduledTaskCompletesWithItsResult() throws Exception {
        assertEquals("done", this.wrapper.schedule(() -> "done", 10, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
    }

    @Test
    public void repeatingTaskRunsUntilCancelled() throws Exception {
        CountDownLatch runs = new CountDownLatch(3);
        ScheduledFuture<?> future = this.wrapper.scheduleAtFixedRate(runs::countDown, 0, 5, TimeUnit.MILLISECONDS);

        assertTrue(runs.await(5, TimeUnit.SECONDS));
        assertFalse(future.isDone());
        assertTrue(future.cancel(false));
        assertTrue(((ScheduledTaskFuture<?>) future).handle.isCancelled());
    }

    @Test
    public void failingRepeatingTaskFailsItsFutureAndStops() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        ScheduledFuture<?> future = this.wrapper.scheduleWithFixedDelay(() -> {
            runs.incrementAndGet();
            throw new IllegalStateException("boom");
        }, 0, 5, TimeUnit.MILLISECONDS);

        try {
            future.get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertEquals("boom", e.getCause().getMessage());
        }
        Thread.sleep(50);
        assertEquals(1, runs.get());
    }
}

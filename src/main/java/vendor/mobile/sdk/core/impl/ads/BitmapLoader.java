/*
 * Downloads image bytes and decodes them into a Bitmap, shrinking large images when a config flag
 * asks for it. loadBitmap chains the URL fetch with a decode function that runs on the stored
 * executor. decodeBytes builds the decode options, and decodeWithTiming does each actual decode,
 * timing it and logging the result's size.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Looper;

import java.util.concurrent.Executor;

import vendor.mobile.sdk.core.common.util.Clock;
import vendor.mobile.sdk.core.common.util.DefaultClock;
import vendor.mobile.sdk.core.common.util.Helpers;

public final class BitmapLoader {
    public final Executor executor;
    public final Clock clock;

    /**
     * The urlFetcher argument is not stored; loadBitmap calls the static UrlFetcher.fetch.
     */
    public BitmapLoader(UrlFetcher urlFetcher, Clock clock, Executor executor) {
        this.clock = clock;
        this.executor = executor;
    }

    public final ObservableFuture<Bitmap> loadBitmap(String url, double scale, boolean hasAlpha) {
        return FutureTransforms.transform(UrlFetcher.fetch(url), new BitmapDecodeFunction(this, scale, hasAlpha), executor);
    }

    public final Bitmap decodeBytes(byte[] data, double scale, boolean hasAlpha) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Density in dpi is 160 per unit of scale, truncated toward zero, so a scale of 2.0
        // becomes 320.
        options.inDensity = (int) (scale * 160.0);
        if (!hasAlpha) {
            // Images without alpha decode as 16-bit RGB_565 instead of the default ARGB_8888,
            // which halves their memory.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        if (ClientRegistry.INSTANCE.flags.get(ConfigFlags.DOWNSAMPLE_BITMAPS).booleanValue()) {
            // This first pass fills only outWidth and outHeight; the second decode at the end of
            // the method builds the real bitmap.
            options.inJustDecodeBounds = true;
            decodeWithTiming(data, options);
            options.inJustDecodeBounds = false;
            int pixels = options.outWidth * options.outHeight;
            // With a target of 1,000,000 pixels, a 4,000,000-pixel image gives (3,999,999 /
            // 1,000,000) = 3, then 33 - 30 = 3, halved to 1, so the sample size is 2. A
            // 16,000,000-pixel image gives sample size 4, and any image at or under the target
            // gives 1. When the size is zero, inSampleSize keeps its default.
            if (pixels > 0) {
                // Power-of-two sample size of about the square root of the pixels per target pixel count.
                options.inSampleSize = 1 << (33 - Integer.numberOfLeadingZeros((pixels - 1) / ClientRegistry.INSTANCE.flags.get(ConfigFlags.TARGET_BITMAP_PIXELS).intValue())) / 2;
            }
        }
        return decodeWithTiming(data, options);
    }

    public final Bitmap decodeWithTiming(byte[] bytes, BitmapFactory.Options options) {
        // Casts the clock to DefaultClock, so any other Clock implementation throws
        // ClassCastException here.
        long startTimeMs = ((DefaultClock) clock).elapsedRealtime();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        long durationMs = ((DefaultClock) clock).elapsedRealtime() - startTimeMs;
        int sdkVersion = Build.VERSION.SDK_INT;
        // decodeByteArray returns null for undecodable data and for the bounds-only pass, so
        // neither case is logged.
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int allocationByteCount = bitmap.getAllocationByteCount();
            // Compares the main looper's thread with the current thread to log whether decoding
            // ran on the UI thread.
            boolean onUiThread = Looper.getMainLooper().getThread() == Thread.currentThread();
            Helpers.logDebug(new StringBuilder(108).append("Decoded image w: ").append(width).append(" h:").append(height).append(" bytes: ").append(allocationByteCount).append(" time: ").append(durationMs).append(" on ui thread: ").append(onUiThread).toString());
        }
        return bitmap;
    }
}

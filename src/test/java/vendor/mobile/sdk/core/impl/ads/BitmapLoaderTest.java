/*
 * Checks BitmapLoader's fetch and decode, with Runnable::run as its executor and native graphics
 * so PNG encoding and decoding are real. The png helper makes an opaque blue image of a given
 * size. The downsampling flags are held on the ClientRegistry singleton, so downsamplingOff
 * switches downsample_bitmaps back off after each test. The second test turns the flag on with a
 * pixel budget to show when images are shrunk.
 */
package vendor.mobile.sdk.core.impl.ads;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import vendor.mobile.sdk.core.common.util.DefaultClock;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapLoaderTest {
    private final BitmapLoader loader = new BitmapLoader(new UrlFetcher(), new DefaultClock(), Runnable::run);

    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap opaque = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        opaque.eraseColor(Color.BLUE);
        // The image is marked as having no alpha; the first test then expects it to decode as
        // RGB_565.
        opaque.setHasAlpha(false);
        opaque.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @After
    public void downsamplingOff() throws Exception {
        ConfigFlags.updateFromJson(ClientRegistry.INSTANCE.flags, new JSONObject().put("downsample_bitmaps", false));
    }

    @Test
    public void loadBitmapFetchesAndDecodesAtTheScaleDensity() throws Exception {
        File file = File.createTempFile("image", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png(40, 30));
        }

        // Scale 2.0 gives density 320, that is 2.0 times 160, while the width stays at 40.
        Bitmap bitmap = this.loader.loadBitmap(file.toURI().toString(), 2.0, false).get(5, TimeUnit.SECONDS);

        assertEquals(40, bitmap.getWidth());
        assertEquals(320, bitmap.getDensity());
        assertEquals(Bitmap.Config.RGB_565, bitmap.getConfig());
    }

    @Test
    public void decodeBytesDownsamplesLargeImagesOnlyWhenTheFlagIsOn() throws Exception {
        byte[] large = png(400, 400);
        // With the flag off, even a 400 by 400 image decodes at full width.
        assertEquals(400, this.loader.decodeBytes(large, 1.0, true).getWidth());

        ConfigFlags.updateFromJson(ClientRegistry.INSTANCE.flags,
                new JSONObject().put("downsample_bitmaps", true).put("target_bitmap_pixels", 10000));

        // 160000 pixels over a 10000 pixel budget: a sample size of 4 per side.
        assertEquals(100, this.loader.decodeBytes(large, 1.0, true).getWidth());
        // 40 by 30 is 1200 pixels, under the 10000 budget, so it keeps its width of 40.
        assertEquals(40, this.loader.decodeBytes(png(40, 30), 1.0, true).getWidth());
    }
}

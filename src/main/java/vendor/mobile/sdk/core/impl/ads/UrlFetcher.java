/*
 * Downloads a URL's full response body as a task on the default background executor and returns
 * the future for the resulting bytes.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Fetches the bytes behind a URL on a background thread.
 */
public final class UrlFetcher {
    public static ObservableFuture<byte[]> fetch(String url) {
        return BackgroundExecutors.DEFAULT.submit(() -> {
            try (InputStream in = new URL(url).openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies only the n bytes that each read filled, looping until read returns -1 at
                // the end of the stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        });
    }
}

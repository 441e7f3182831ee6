/*
 * Binds a loader's byte decoding to a fixed scale and alpha setting, so a Transform step over
 * fetched bytes needs only the input.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * Decodes fetched image bytes with the loader's scale and alpha settings.
 */
public final class BitmapDecodeFunction implements Transform {
    public final BitmapLoader loader;
    public final double scale;
    public final boolean hasAlpha;

    public BitmapDecodeFunction(BitmapLoader loader, double scale, boolean hasAlpha) {
        this.loader = loader;
        this.scale = scale;
        this.hasAlpha = hasAlpha;
    }

    @Override
    public final Object apply(Object input) {
        // Input that is not a byte array throws ClassCastException before the loader is called.
        return this.loader.decodeBytes((byte[]) input, this.scale, this.hasAlpha);
    }
}

package vendor.mobile.sdk.core.impl.ads;

/**
 * Synchronous step that maps a completed future's value to a new value.
 */
public interface Transform {
    Object apply(Object input);
}

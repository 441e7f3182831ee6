package vendor.mobile.sdk.core.impl.ads;

/**
 * Told once something becomes ready.
 */
public interface ReadyListener {
    void onReady();
}

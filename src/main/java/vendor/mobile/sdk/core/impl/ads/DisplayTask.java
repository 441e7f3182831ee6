package vendor.mobile.sdk.core.impl.ads;

/**
 * The task that displays the ad with the session configuration.
 */
public final class DisplayTask implements TaskListener {
    public final ContextHolder contextHolder;
    public final Object sessionConfig;

    public DisplayTask(ContextHolder contextHolder, Object sessionConfig) {
        this.contextHolder = contextHolder;
        this.sessionConfig = sessionConfig;
    }
}

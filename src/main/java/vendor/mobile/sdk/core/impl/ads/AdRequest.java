package vendor.mobile.sdk.core.impl.ads;

import org.json.JSONObject;

/**
 * One ad request: the context holder, time source, JSON configuration and timeout.
 */
public final class AdRequest {
    public final ContextHolder contextHolder;
    public final Object timeSource;
    public final JSONObject config;
    public final Long timeout;

    public AdRequest(ContextHolder contextHolder, Object timeSource, JSONObject config, Long timeout) {
        this.contextHolder = contextHolder;
        this.timeSource = timeSource;
        this.config = config;
        this.timeout = timeout;
    }
}

/*
 * Carries the four values that ad HTTP requests are built from, each set once by the constructor,
 * as HttpSettingsFactory does from its providers on every get call.
 */
package vendor.mobile.sdk.core.impl.ads;

import org.json.JSONObject;

/**
 * Settings of the ad HTTP requests.
 */
public final class HttpSettings {
    public final ContextHolder contextHolder;
    public final Object versionInfo;
    public final JSONObject config;
    /**
     * A boxed Long, so a provider may pass it on as given.
     */
    public final Long timeoutMillis;

    public HttpSettings(ContextHolder contextHolder, Object versionInfo, JSONObject config, Long timeoutMillis) {
        this.contextHolder = contextHolder;
        this.versionInfo = versionInfo;
        this.config = config;
        this.timeoutMillis = timeoutMillis;
    }
}

/*
 * Carries what response parsing needs: the request source and mapper, a background executor, an ad
 * fetcher and a clock. It implements five listener and parser interfaces, so one instance can fill
 * any of those roles. All its fields are final and set once here.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

import vendor.mobile.sdk.core.api.ext.listeners.ExternalEventListener;
import vendor.mobile.sdk.core.common.util.Clock;

/**
 * Parses ad responses; it hears signals, ad events, external events and web events.
 */
public final class ResponseParser implements SignalHandler, AdEventListener, ExternalEventListener, WebListener, ResultParser {
    public final RequestSource requestSource;
    public final RequestMapper requestMapper;
    public final Executor backgroundExecutor;
    public final AdFetcher adFetcher;
    public final Clock clock;

    public ResponseParser(RequestSource requestSource, RequestMapper requestMapper, Executor backgroundExecutor, AdFetcher adFetcher, Clock clock) {
        this.requestSource = requestSource;
        this.requestMapper = requestMapper;
        this.backgroundExecutor = backgroundExecutor;
        this.adFetcher = adFetcher;
        this.clock = clock;
    }
}

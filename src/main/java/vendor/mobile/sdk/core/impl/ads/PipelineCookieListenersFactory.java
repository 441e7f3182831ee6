package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The ad pipeline as the one cookie listener of its set.
 */
public final class PipelineCookieListenersFactory extends ParserListenersFactory<CookieListener> {
    public PipelineCookieListenersFactory(Provider<AdPipeline> pipelineProvider, Provider<Executor> executorProvider, Provider<JSONObject> configProvider) {
        super(pipelineProvider, executorProvider, configProvider);
    }
}

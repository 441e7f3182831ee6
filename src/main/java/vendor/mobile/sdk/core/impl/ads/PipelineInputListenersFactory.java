package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The ad pipeline as the one input listener of its set.
 */
public final class PipelineInputListenersFactory extends ParserListenersFactory<InputListener> {
    public PipelineInputListenersFactory(Provider<AdPipeline> pipelineProvider, Provider<Executor> executorProvider, Provider<JSONObject> configProvider) {
        super(pipelineProvider, executorProvider, configProvider);
    }
}

package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The ad pipeline as the one signal listener of its set.
 */
public final class PipelineSignalListenersFactory extends ParserListenersFactory<SignalListener> {
    public PipelineSignalListenersFactory(Provider<AdPipeline> pipelineProvider, Provider<Executor> executorProvider, Provider<JSONObject> configProvider) {
        super(pipelineProvider, executorProvider, configProvider);
    }
}

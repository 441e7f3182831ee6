/*
 * Exposes the ad pipeline as a reference-callback set entry, with an executor provider and a JSON
 * config provider. Construction goes only through create, which passes all three providers
 * straight to the shared parser-listener base.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import vendor.mobile.sdk.core.client.formats.callbacks.ReferenceCallback;

/**
 * The ad pipeline as the one reference callback of its set.
 */
public final class PipelineReferenceCallbacksFactory extends ParserListenersFactory<ReferenceCallback> {
    /**
     * Private, so create is the only entry point; the constructor never calls get on the providers
     * it forwards.
     */
    private PipelineReferenceCallbacksFactory(Provider<AdPipeline> pipelineProvider, Provider<Executor> executorProvider, Provider<JSONObject> configProvider) {
        super(pipelineProvider, executorProvider, configProvider);
    }

    public static PipelineReferenceCallbacksFactory create(Provider<AdPipeline> pipelineProvider, Provider<Executor> executorProvider, Provider<JSONObject> configProvider) {
        return new PipelineReferenceCallbacksFactory(pipelineProvider, executorProvider, configProvider);
    }
}

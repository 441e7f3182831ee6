package vendor.mobile.sdk.core.impl.ads;

import org.json.JSONObject;

/**
 * Provides the JSON configuration of the current context holder.
 */
public final class JsonConfigFactory extends MappedProvider<ContextHolder, JSONObject> {
    public JsonConfigFactory(Provider<ContextHolder> contextProvider) {
        super(contextProvider, holder -> holder.config);
    }
}

package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new RequestSource from the core's configuration on every get call.
 */
public final class RequestSourceFactory extends MappedProvider<Object, RequestSource> {
    public RequestSourceFactory(Provider<Object> configProvider) {
        super(configProvider, RequestSource::new);
    }
}

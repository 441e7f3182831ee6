/*
 * Supplies a new RequestInfo on each get call from three providers, each asked once per call, in
 * the order context, holder, platform info.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Builds a new RequestInfo on every get call.
 */
public final class RequestInfoFactory implements Provider<RequestInfo> {
    public final Provider<Context> contextProvider;
    public final Provider<ContextHolder> contextHolderProvider;
    public final Provider<Object> platformInfoProvider;

    public RequestInfoFactory(Provider<Context> contextProvider, Provider<ContextHolder> contextHolderProvider, Provider<Object> platformInfoProvider) {
        this.contextProvider = contextProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.platformInfoProvider = platformInfoProvider;
    }

    @Override
    public final RequestInfo get() {
        // Nothing is cached, so two calls give two distinct RequestInfo objects, though their
        // fields can be the same instances if the providers return shared ones.
        return new RequestInfo(this.contextProvider.get(), this.contextHolderProvider.get(), this.platformInfoProvider.get());
    }
}

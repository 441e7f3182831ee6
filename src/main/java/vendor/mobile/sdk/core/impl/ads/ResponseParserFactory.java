/*
 * Supplies a new ResponseParser on each get call by asking each of five providers once and passing
 * the results in constructor order; nothing is cached between calls. Construction goes only
 * through create.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

import vendor.mobile.sdk.core.common.util.Clock;

/**
 * Builds a new ResponseParser on every get call.
 */
public final class ResponseParserFactory implements Provider<ResponseParser> {
    public final Provider<RequestSource> requestSourceProvider;
    public final Provider<RequestMapper> requestMapperProvider;
    /**
     * The wildcard accepts a provider of any Executor subtype; get still yields an Executor, which
     * the parser stores as its background executor.
     */
    public final Provider<? extends Executor> executorProvider;
    public final Provider<AdFetcher> adFetcherProvider;
    public final Provider<Clock> clockProvider;

    private ResponseParserFactory(Provider<RequestSource> requestSourceProvider, Provider<RequestMapper> requestMapperProvider, Provider<? extends Executor> executorProvider, Provider<AdFetcher> adFetcherProvider, Provider<Clock> clockProvider) {
        this.requestSourceProvider = requestSourceProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.executorProvider = executorProvider;
        this.adFetcherProvider = adFetcherProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * The constructor is private, so instances are made only here. The provider references are
     * kept as passed in final fields, so they cannot be replaced later.
     */
    public static ResponseParserFactory create(Provider<RequestSource> requestSourceProvider, Provider<RequestMapper> requestMapperProvider, Provider<? extends Executor> executorProvider, Provider<AdFetcher> adFetcherProvider, Provider<Clock> clockProvider) {
        return new ResponseParserFactory(requestSourceProvider, requestMapperProvider, executorProvider, adFetcherProvider, clockProvider);
    }

    @Override
    public final ResponseParser get() {
        // Providers are asked left to right, request source first and clock last; if any of them
        // throws, no parser is made and the values already fetched are dropped.
        return new ResponseParser(this.requestSourceProvider.get(), this.requestMapperProvider.get(), this.executorProvider.get(), this.adFetcherProvider.get(), this.clockProvider.get());
    }
}

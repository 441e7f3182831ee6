package vendor.mobile.sdk.core.impl.ads;

import java.util.function.Function;

/**
 * Builds its product from its one provider's value on every get call.
 */
public class MappedProvider<A, R> implements Provider<R> {
    public final Provider<A> source;
    private final Function<A, R> build;

    public MappedProvider(Provider<A> source, Function<A, R> build) {
        this.source = source;
        this.build = build;
    }

    @Override
    public final R get() {
        return this.build.apply(this.source.get());
    }
}

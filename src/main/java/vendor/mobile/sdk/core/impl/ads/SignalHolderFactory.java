/*
 * Builds SignalHolder objects for wiring. create stores five providers, and each get pulls one
 * value from every provider in constructor order and passes them to a new holder. No instance is
 * kept, so two get calls yield two distinct holders.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new SignalHolder on every get call.
 */
public final class SignalHolderFactory implements Provider<SignalHolder> {
    public final Provider<Context> contextProvider;
    public final Provider<AdConfiguration> configurationProvider;
    public final Provider<ContextHolder> contextHolderProvider;
    /**
     * The wildcard lets any provider serve as the time source; its value reaches SignalHolder as a
     * plain Object.
     */
    public final Provider<?> timeSourceProvider;
    public final Provider<Executor> executorProvider;

    /**
     * Private, so instances come from create.
     */
    private SignalHolderFactory(Provider<Context> contextProvider, Provider<AdConfiguration> configurationProvider, Provider<ContextHolder> contextHolderProvider, Provider<?> timeSourceProvider, Provider<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.executorProvider = executorProvider;
    }

    public static SignalHolderFactory create(Provider<Context> contextProvider, Provider<AdConfiguration> configurationProvider, Provider<ContextHolder> contextHolderProvider, Provider<?> timeSourceProvider, Provider<Executor> executorProvider) {
        return new SignalHolderFactory(contextProvider, configurationProvider, contextHolderProvider, timeSourceProvider, executorProvider);
    }

    @Override
    public final SignalHolder get() {
        return new SignalHolder(this.contextProvider.get(), this.configurationProvider.get(), this.contextHolderProvider.get(), this.timeSourceProvider.get(), this.executorProvider.get());
    }
}

/*
 * Builds a PingHandler from five providers and keeps no result. Every get call reads all five
 * providers again and returns a new handler, so each handler sees the values its providers give at
 * that moment.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new PingHandler on every get call.
 */
public final class PingHandlerFactory implements Provider<PingHandler> {
    public final Provider<Context> contextProvider;
    public final Provider<PingSource> pingSourceProvider;
    public final Provider<ContextHolder> contextHolderProvider;
    public final Provider<Object> versionInfoProvider;
    public final Provider<Executor> uiExecutorProvider;

    /**
     * Private, so instances come only through create, which passes its five providers through
     * unchanged.
     */
    private PingHandlerFactory(Provider<Context> contextProvider, Provider<PingSource> pingSourceProvider, Provider<ContextHolder> contextHolderProvider, Provider<Object> versionInfoProvider, Provider<Executor> uiExecutorProvider) {
        this.contextProvider = contextProvider;
        this.pingSourceProvider = pingSourceProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.uiExecutorProvider = uiExecutorProvider;
    }

    /**
     * The argument order must match the constructor's. Context, ping source, context holder,
     * version info and UI executor are all passed on as given.
     */
    public static PingHandlerFactory create(Provider<Context> contextProvider, Provider<PingSource> pingSourceProvider, Provider<ContextHolder> contextHolderProvider, Provider<Object> versionInfoProvider, Provider<Executor> uiExecutorProvider) {
        return new PingHandlerFactory(contextProvider, pingSourceProvider, contextHolderProvider, versionInfoProvider, uiExecutorProvider);
    }

    @Override
    public final PingHandler get() {
        // The providers are read in handler constructor order, context first and UI executor last.
        // Every call returns a distinct handler, because nothing is cached.
        return new PingHandler(this.contextProvider.get(), this.pingSourceProvider.get(), this.contextHolderProvider.get(), this.versionInfoProvider.get(), this.uiExecutorProvider.get());
    }
}

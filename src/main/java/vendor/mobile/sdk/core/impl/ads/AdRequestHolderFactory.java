/*
 * Builds AdRequestHolder instances from five providers. Outside code goes through create, which
 * calls the private constructor, and the constructor only stores the providers. Each get pulls one
 * value from every provider, so each holder is a new object even if its parts are shared.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * Builds a new AdRequestHolder on every get call.
 */
public final class AdRequestHolderFactory implements Provider<AdRequestHolder> {
    public final Provider<SessionInfo> sessionInfoProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Handler> uiHandlerProvider;
    public final Provider<View> containerViewProvider;
    public final Provider<Executor> uiExecutorProvider;

    /**
     * Private, so the static create is the only way to construct this factory from outside the
     * class.
     */
    private AdRequestHolderFactory(Provider<SessionInfo> sessionInfoProvider, Provider<Context> contextProvider, Provider<Handler> uiHandlerProvider, Provider<View> containerViewProvider, Provider<Executor> uiExecutorProvider) {
        this.sessionInfoProvider = sessionInfoProvider;
        this.contextProvider = contextProvider;
        this.uiHandlerProvider = uiHandlerProvider;
        this.containerViewProvider = containerViewProvider;
        this.uiExecutorProvider = uiExecutorProvider;
    }

    /**
     * Adds no checks; a null provider is stored and only fails, with NullPointerException, when
     * get calls it.
     */
    public static AdRequestHolderFactory create(Provider<SessionInfo> sessionInfoProvider, Provider<Context> contextProvider, Provider<Handler> uiHandlerProvider, Provider<View> containerViewProvider, Provider<Executor> uiExecutorProvider) {
        return new AdRequestHolderFactory(sessionInfoProvider, contextProvider, uiHandlerProvider, containerViewProvider, uiExecutorProvider);
    }

    @Override
    public final AdRequestHolder get() {
        // Argument order matches the AdRequestHolder constructor: session info, context, handler,
        // container view, executor. They evaluate left to right, and a throwing provider stops the
        // build.
        return new AdRequestHolder(this.sessionInfoProvider.get(), this.contextProvider.get(), this.uiHandlerProvider.get(), this.containerViewProvider.get(), this.uiExecutorProvider.get());
    }
}

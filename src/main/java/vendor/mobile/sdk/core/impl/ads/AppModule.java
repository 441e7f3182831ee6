/*
 * Carries the app-level providers an ads component draws on, as mutable public fields that start
 * null and must be assigned before they are read. Listener bindings come as single ListenerPair
 * providers and as set providers, with numbered variants for signal handler, event, ad, click and
 * lifecycle listeners. The Core and Configuration holders are created with the module, so only
 * their inner fields need assigning, and three static accessors return providers from a given
 * module.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

import vendor.mobile.sdk.core.api.callbacks.AdCallback;
import vendor.mobile.sdk.core.api.ext.listeners.ExternalEventListener;
import vendor.mobile.sdk.core.common.util.Clock;

/**
 * The app-wide bindings an ads component is built over: the app's own providers, its core and its
 * configuration. Whoever builds the app module sets them.
 */
public final class AppModule {
    public final Core core = new Core();
    public final Configuration configuration = new Configuration();
    public Provider<Context> applicationContextProvider;
    public Provider<Context> baseContextProvider;
    public Provider<Object> trackingProvider;
    public Provider<Object> sessionProvider;
    /**
     * Yields a Scheduler; the signalSourceProvider accessor below returns this provider unchanged.
     */
    public Provider<Scheduler> signalSourceProvider;
    public Provider<Object> dataCacheProvider;
    public Provider<Object> adStateHolderProvider;
    public Provider<AdSettingsHolder> adSettingsHolderProvider;
    public Provider<Set<ListenerPair<SignalHandler>>> signalHandlersProvider;
    public Provider<Set<ListenerPair<SignalHandler>>> signalHandlersProvider2;
    public Provider<Set<ListenerPair<LoaderListener>>> loaderListenersProvider;
    public Provider<ListenerPair<AdEventListener>> eventListenerProvider;
    public Provider<ListenerPair<AdEventListener>> eventListenerProvider2;
    public Provider<Set<ListenerPair<AdEventListener>>> eventListenersProvider;
    public Provider<Set<ListenerPair<AdEventListener>>> eventListenersProvider2;
    public Provider<ListenerPair<AdListener>> adListenerProvider;
    public Provider<ListenerPair<AdListener>> adListenerProvider2;
    public Provider<Set<ListenerPair<AdListener>>> adListenersProvider;
    public Provider<Set<ListenerPair<AdListener>>> adListenersProvider2;
    public Provider<ListenerPair<AdClickListener>> clickListenerProvider;
    public Provider<ListenerPair<AdClickListener>> clickListenerProvider2;
    public Provider<Set<ListenerPair<AdClickListener>>> clickListenersProvider;
    public Provider<Set<ListenerPair<AdClickListener>>> clickListenersProvider2;
    public Provider<Set<ListenerPair<StateListener>>> stateListenersProvider;
    /**
     * Lifecycle listeners have four single providers and three set providers, the most of any kind
     * in this module.
     */
    public Provider<ListenerPair<LifecycleListener>> lifecycleListenerProvider;
    public Provider<ListenerPair<LifecycleListener>> lifecycleListenerProvider2;
    public Provider<ListenerPair<LifecycleListener>> lifecycleListenerProvider3;
    public Provider<ListenerPair<LifecycleListener>> lifecycleListenerProvider4;
    public Provider<Set<ListenerPair<LifecycleListener>>> lifecycleListenersProvider;
    public Provider<Set<ListenerPair<LifecycleListener>>> lifecycleListenersProvider2;
    public Provider<Set<ListenerPair<LifecycleListener>>> lifecycleListenersProvider3;
    public Provider<Set<ListenerPair<ExternalEventListener>>> externalEventListenersProvider;
    public Provider<Set<ListenerPair<AdCallback>>> callbacksProvider;
    public Provider<Set<ListenerPair<ConfigListener>>> configListenersProvider;
    public Provider<Set<ListenerPair<WebListener>>> webListenersProvider;
    public Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;

    /**
     * Returns the field as it stands at the call, null if not yet assigned; the caller gets the
     * provider, not its value.
     */
    public static Provider<Object> trackingProvider(AppModule module) {
        return module.trackingProvider;
    }

    public static Provider<Object> sessionProvider(AppModule module) {
        return module.sessionProvider;
    }

    public static Provider<Scheduler> signalSourceProvider(AppModule module) {
        return module.signalSourceProvider;
    }

    /**
     * The core bindings shared by every component of the app.
     */
    public static final class Core {
        /**
         * All Core providers start null; four are typed (background executor, clock, UI handler,
         * ad limit) and the other six yield plain Object.
         */
        public Provider<Object> platformInfoProvider;
        public Provider<Object> requestSourceConfigProvider;
        public Provider<Object> versionInfoProvider;
        public Provider<Object> sdkInfoProvider;
        public Provider<Object> dataStoreProvider;
        public Provider<Object> preloadConfigProvider;
        public Provider<ObservableExecutorService> backgroundExecutorProvider;
        public Provider<Clock> clockProvider;
        /**
         * Supplies an android.os.Handler, and posting to it runs work on the Looper that handler
         * was built for.
         */
        public Provider<Handler> uiHandlerProvider;
        public Provider<AdLimit> adLimitProvider;
    }

    /**
     * The app's configuration.
     */
    public static final class Configuration {
        /**
         * Held as a direct value rather than a provider, so readers see whatever object was
         * assigned last.
         */
        public AdDataSourceConfig dataSourceConfig;
    }
}

/*
 * Carries the app-level providers a per-ad component draws on, as mutable public fields that start
 * null and must be set before anything reads them. Listener providers come as single ListenerPair
 * providers and as providers of whole sets; for input, asset, display and hook listeners both
 * shapes exist side by side. Core and Configuration are nested holders created with the component,
 * so their fields can be assigned at once.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import vendor.mobile.sdk.core.client.events.FetchListener;
import vendor.mobile.sdk.core.client.formats.callbacks.ReferenceCallback;

/**
 * The app-wide bindings a per-ad component is built over: the app's own providers, its core and
 * its configuration. Whoever builds the app component sets them.
 */
public final class AppComponent {
    /**
     * Final and created with the component, so it is never replaced; only its inner provider
     * fields change.
     */
    public final Core core = new Core();
    public final Configuration configuration = new Configuration();
    public Provider<Context> applicationContextProvider;
    public Provider<Context> contextProvider;
    public Provider<Object> lifecycleMonitorProvider;
    public Provider<Object> eventRegistryProvider;
    public Provider<Object> nativeConfigProvider;
    public Provider<Object> sessionConfigProvider;
    public Provider<Object> webConfigProvider;
    /**
     * Signal listeners come only as sets, split into core and extra.
     */
    public Provider<Set<ListenerPair<SignalListener>>> coreSignalListenersProvider;
    public Provider<Set<ListenerPair<SignalListener>>> extraSignalListenersProvider;
    public Provider<Set<ListenerPair<ClickListener>>> clickListenersProvider;
    /**
     * Input listeners come as two single pairs plus the core and extra sets; these four providers
     * together hold every input listener binding here.
     */
    public Provider<ListenerPair<InputListener>> primaryInputListenerProvider;
    public Provider<ListenerPair<InputListener>> secondaryInputListenerProvider;
    public Provider<Set<ListenerPair<InputListener>>> coreInputListenersProvider;
    public Provider<Set<ListenerPair<InputListener>>> extraInputListenersProvider;
    public Provider<ListenerPair<AssetListener>> primaryAssetListenerProvider;
    public Provider<ListenerPair<AssetListener>> secondaryAssetListenerProvider;
    public Provider<Set<ListenerPair<AssetListener>>> coreAssetListenersProvider;
    public Provider<Set<ListenerPair<AssetListener>>> extraAssetListenersProvider;
    public Provider<ListenerPair<DisplayListener>> primaryDisplayListenerProvider;
    public Provider<ListenerPair<DisplayListener>> secondaryDisplayListenerProvider;
    public Provider<Set<ListenerPair<DisplayListener>>> coreDisplayListenersProvider;
    public Provider<Set<ListenerPair<DisplayListener>>> extraDisplayListenersProvider;
    public Provider<Set<ListenerPair<TaskListener>>> taskListenersProvider;
    /**
     * Hook listeners have four single providers and three set providers, the most of any listener
     * kind in this component.
     */
    public Provider<ListenerPair<HookListener>> primaryHookListenerProvider;
    public Provider<ListenerPair<HookListener>> secondaryHookListenerProvider;
    public Provider<ListenerPair<HookListener>> tertiaryHookListenerProvider;
    public Provider<ListenerPair<HookListener>> fallbackHookListenerProvider;
    public Provider<Set<ListenerPair<HookListener>>> coreHookListenersProvider;
    public Provider<Set<ListenerPair<HookListener>>> extraHookListenersProvider;
    public Provider<Set<ListenerPair<HookListener>>> additionalHookListenersProvider;
    public Provider<Set<ListenerPair<ReferenceCallback>>> referenceCallbacksProvider;
    public Provider<Set<ListenerPair<FetchListener>>> fetchListenersProvider;
    public Provider<Set<ListenerPair<CookieListener>>> cookieListenersProvider;
    public Provider<Set<ListenerPair<ServiceListener>>> serviceListenersProvider;

    /**
     * Returns the field as it stands, so it gives null if called before sessionConfigProvider is
     * assigned.
     */
    public static Provider<Object> sessionConfigProvider(AppComponent component) {
        return component.sessionConfigProvider;
    }

    /**
     * Likewise returns the provider itself, not its value, and null until webConfigProvider is
     * assigned.
     */
    public static Provider<Object> webConfigProvider(AppComponent component) {
        return component.webConfigProvider;
    }

    /**
     * The core bindings shared by every component of the app.
     */
    public static final class Core {
        /**
         * Like the outer fields, every Core provider starts null until set.
         */
        public Provider<Object> adapterConfigProvider;
        public Provider<Object> settingsSourceProvider;
        public Provider<Object> timeSourceProvider;
        public Provider<Object> schedulerProvider;
        public Provider<Object> eventLoggerProvider;
        public Provider<Object> nativeRegistryProvider;
        public Provider<Object> assetConfigProvider;
        public Provider<Object> adTrackerProvider;
        public Provider<Object> storageConfigProvider;
        /**
         * The only typed provider in Core; the others yield plain Object values.
         */
        public Provider<Executor> executorProvider;
    }

    /**
     * The app's configuration.
     */
    public static final class Configuration {
        /**
         * Holds the value itself rather than a provider, so readers see whatever object was
         * assigned last.
         */
        public Object adOptions;
    }
}

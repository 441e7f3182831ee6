/*
 * Builds and holds the object graph for one ad. The constructor wires providers from the parent
 * AppComponent, the ContextModule and the AdModule, and the overridden BaseAdComponent methods
 * hand out objects from that graph. Each event family (signal, input, asset, display, task, hook,
 * reference, fetch, close, URL, cookie, service) follows the same path: listener pairs from the
 * parent and from local factories are merged by a ProviderSetBuilder into one set provider, and
 * that set provider feeds an emitter factory. Several providers are shared across families,
 * notably the session, pipeline, native controller and signal holder providers. The accessors read
 * fields that only the constructor assigns.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import vendor.mobile.sdk.core.client.events.FetchListener;
import vendor.mobile.sdk.core.client.formats.StorageAccess;
import vendor.mobile.sdk.core.client.formats.callbacks.ReferenceCallback;
import vendor.mobile.sdk.core.common.util.Checks;

public final class AdsComponent extends BaseAdComponent {
    /**
     * Supplies the app-wide providers, both as direct fields and through parent.core; its static
     * helpers sessionConfigProvider and webConfigProvider are also called with it.
     */
    public final AppComponent parent;
    public final ContextModule contextModule;
    public final AdModule moduleFactory;

    /**
     * These four holders are created before any provider and handed to factories as shared state.
     * adCache goes to the adapter signal listener, adapter hook listener and signal source
     * callback factories. signalStore goes to the ad signal listener factory, lookupPool to ad
     * storage, and eventHub to storage access.
     */
    public final Holder eventHub;
    public final LookupHolder lookupPool;
    public final CacheHolder adCache;
    public final ListenerHolder signalStore;
    /**
     * A ContextHolderProvider over contextModule that is passed to many factories: adapter, JSON
     * config, ad request, session, native controller, click emitter, input tracker, display task,
     * signal holder, web hook, cookie emitter and storage.
     */
    public Provider<ContextHolder> clockProvider;
    /**
     * Declared without a type argument; feeds both the adapter signal listener and the adapter
     * hook listener factories.
     */
    public Provider adapterProvider;
    public Provider<ListenerPair<SignalListener>> interstitialProvider;
    public Provider<AppSettings> appSettingsProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<AdRequest> adRequestProvider;
    public Provider<AdLoader> adLoaderProvider;
    public Provider<AdRenderer> adRendererProvider;
    public Provider<AdPipeline> pipelineProvider;
    public Provider<Set<ListenerPair<SignalListener>>> listenerSetProvider;
    public Provider<AdConfiguration> adPingProvider;
    public Provider<AdSignal> adSignalProvider;
    public Provider<ListenerPair<SignalListener>> signalListProvider;
    public Provider<Set<ListenerPair<SignalListener>>> signalSetProvider;
    public Provider<SignalEmitter> signalFactoryProvider;
    public Provider<ViewTracker> viewTracker;
    public Provider<View> rootViewProvider;
    public Provider<AdSession> sessionProvider;
    public Provider<ListenerPair<AssetListener>> eventListenerProvider;
    public Provider<NativeController> nativeProvider;
    public Provider<ListenerPair<InputListener>> tapProvider;
    public Provider<Set<ListenerPair<ClickListener>>> clickSetProvider;
    public Provider<ClickEmitter> scriptProvider;
    public Provider<ListenerPair<InputListener>> scriptFactory;
    public Provider<ListenerPair<InputListener>> adRequestFactory;
    public Provider<Set<ListenerPair<InputListener>>> loaderSetProvider;
    public Provider<Set<ListenerPair<InputListener>>> inputSetProvider;
    public Provider<InputEmitter> signalBuilderProvider;
    public Provider<InputTracker> signalProvider;
    public Provider<Set<ListenerPair<AssetListener>>> impressionSetProvider;
    public Provider<UrlResolver> urlProvider;
    public Provider<View> containerProvider;
    public Provider<AdAssets> assetProvider;
    public Provider<ListenerPair<AssetListener>> assetListenerProvider;
    public Provider<Set<ListenerPair<AssetListener>>> assetSetProvider;
    public Provider<AssetEmitter> signalGenerator;
    public Provider<ListenerPair<DisplayListener>> displayListenerFactory;
    public Provider<Set<ListenerPair<DisplayListener>>> displaySetProvider;
    public Provider<DisplayEmitter> displayFactoryProvider;
    public Provider<DisplayTask> displayTaskProvider;
    public Provider<ListenerPair<TaskListener>> taskListenerFactory;
    public Provider<Set<ListenerPair<TaskListener>>> taskSetProvider;
    public Provider<TaskEmitter> taskProvider;
    public Provider<ListenerPair<HookListener>> nativeListenerProvider;
    public Provider<ListenerPair<HookListener>> nativeListenerFactory;
    public Provider<SignalHolder> signalHolderProvider;
    public Provider<ListenerPair<HookListener>> adHookProvider;
    public Provider<ListenerPair<HookListener>> adHookSecondaryProvider;
    public Provider<Set<ListenerPair<HookListener>>> hookSetProvider;
    public Provider<HookEmitter> hookFactory;
    public Provider<SignalSource> signalSourceProvider;
    public Provider<ListenerPair<ReferenceCallback>> referenceListenerProvider;
    public Provider<Set<ListenerPair<ReferenceCallback>>> referenceSetProvider;
    public Provider<ListenerPair<ReferenceCallback>> referenceHandlerProvider;
    public Provider<Set<ListenerPair<ReferenceCallback>>> referenceHandlerSetProvider;
    public Provider<ReferenceDispatcher> dispatcherProvider;
    public Provider<Set<ListenerPair<FetchListener>>> fetchSetProvider;
    public Provider<FetchEmitter> fetchProvider;
    public Provider<ListenerPair<CloseListener>> closeListenerProvider;
    public Provider<Set<ListenerPair<CloseListener>>> closeSetProvider;
    public Provider<CloseEmitter> closeFactory;
    public Provider<UrlSignal> urlSignalProvider;
    public Provider<Set<ListenerPair<UrlListener>>> urlSetProvider;
    public Provider<Set<ListenerPair<UrlListener>>> urlSetStore;
    public Provider<UrlEmitter> urlFactory;
    public Provider<UrlDispatcher> urlDispatcher;
    public Provider<Set<ListenerPair<CookieListener>>> cookieListenerProvider;
    public Provider<Set<ListenerPair<CookieListener>>> cookieSetProvider;
    public Provider<CookieEmitter> cookieProvider;
    public Provider<AdStorage> storageProvider;
    public Provider<StorageAccess> storageFactory;
    public Provider<ListenerPair<ServiceListener>> gmsListenerProvider;
    public Provider<Set<ListenerPair<ServiceListener>>> gmsSetProvider;
    public Provider<ServiceEmitter> gmsFactory;
    public Provider<AdWebViewController> webViewProvider;

    /**
     * Reads from signalFactoryProvider, which is built over the merged signal listener set.
     */
    @Override
    public final SignalEmitter signalEmitter() {
        return this.signalFactoryProvider.get();
    }

    @Override
    public final DisplayEmitter displayEmitter() {
        return this.displayFactoryProvider.get();
    }

    @Override
    public final InputEmitter inputEmitter() {
        return this.signalBuilderProvider.get();
    }

    /**
     * Passes eight values in a fixed order: the display, input and asset emitters, the hook
     * emitter, the parent's lifecycle monitor, the reference dispatcher, and the fetch and close
     * emitters.
     */
    @Override
    public final PrimaryListenerGroup primaryListenerGroup() {
        return new PrimaryListenerGroup(
                this.displayFactoryProvider.get(), this.signalBuilderProvider.get(), this.signalGenerator.get(),
                this.hookFactory.get(), this.parent.lifecycleMonitorProvider.get(), this.dispatcherProvider.get(),
                this.fetchProvider.get(), this.closeFactory.get()
        );
    }

    /**
     * Takes exactly the same eight arguments in the same order as primaryListenerGroup; only the
     * group class differs.
     */
    @Override
    public final SecondaryListenerGroup secondaryListenerGroup() {
        return new SecondaryListenerGroup(
                this.displayFactoryProvider.get(), this.signalBuilderProvider.get(), this.signalGenerator.get(),
                this.hookFactory.get(), this.parent.lifecycleMonitorProvider.get(), this.dispatcherProvider.get(),
                this.fetchProvider.get(), this.closeFactory.get()
        );
    }

    /**
     * Returns from webViewProvider, the last provider the constructor builds and the one fed by
     * thirteen other providers.
     */
    @Override
    public final AdWebViewController webViewController() {
        return this.webViewProvider.get();
    }

    /**
     * Assembles the render request from these parts: a session context, the application context,
     * the module's configuration, a single-entry asset listener group, the module's layout, the
     * signal source and the parent core's ad tracker.
     */
    @Override
    public final AdRenderRequest renderRequest() {
        // Reads the view tracker and context holder straight from contextModule through the static
        // provide methods, not through the viewTracker and clockProvider fields. The context
        // holder is fetched twice, once for the session context itself and once inside the
        // ConfigHolder next to the context key.
        AdSessionContext sessionContext = new AdSessionContext(ViewTrackerFactory.provide(this.contextModule), ContextHolderProvider.provide(this.contextModule),
                this.signalFactoryProvider.get(), this.hookFactory.get(), this.parent.configuration.adOptions,
                new ConfigHolder(ContextHolderProvider.provide(this.contextModule), ContextKeyProvider.provide(this.contextModule)));

        Context context = this.parent.applicationContextProvider.get();
        AdConfiguration configuration = this.moduleFactory.configuration;
        // The assets are paired with TaskExecutors.defaultExecutor and become the only entry in the set,
        // so assetListeners always holds exactly one listener.
        ListenerPair assetEntry = new ListenerPair<>(this.assetProvider.get(), TaskExecutors.defaultExecutor);
        // Both assetEntry and the module layout go through Checks.ensureNotNull with the same
        // message before they are passed on.
        Checks.ensureNotNull(assetEntry, "Cannot return null from a non-@Nullable @Provides method");
        AssetListenerGroup assetListeners = new AssetListenerGroup(ListenerSet.of(assetEntry));
        AdLayout layout = this.moduleFactory.layout;
        Checks.ensureNotNull(layout, "Cannot return null from a non-@Nullable @Provides method");

        return new AdRenderRequest(
                sessionContext, context, configuration,
                assetListeners, layout,
                this.signalSourceProvider.get(), this.parent.core.adTrackerProvider.get()
        );
    }

    /**
     * Assignment order matters. Each factory receives the field values current at the moment it is
     * built, so every provider must be assigned after all the providers it takes. For example,
     * signalFactoryProvider needs signalSetProvider, which is built just before it. Moving an
     * assignment above one of its inputs would pass that input's unassigned null.
     */
    public AdsComponent(AppComponent parent, ContextModule contextModule, AdModule moduleFactory, ComponentArgs args) {
        // The holders come first because later factories take them as arguments.
        this.eventHub = new Holder();
        this.lookupPool = new LookupHolder();
        this.adCache = new CacheHolder();
        this.signalStore = new ListenerHolder();
        this.parent = parent;
        this.contextModule = contextModule;
        this.moduleFactory = moduleFactory;

        this.clockProvider = new ContextHolderProvider(contextModule);
        // Most factories are wrapped in CachedProvider.of. Some are stored as bare factories
        // instead, such as adSignalProvider, signalListProvider, viewTracker and several
        // per-family listener factories.
        this.adapterProvider = CachedProvider.of(new AdapterFactory(this.parent.applicationContextProvider, this.clockProvider, this.parent.core.adapterConfigProvider));
        this.interstitialProvider = CachedProvider.of(new AdapterSignalListenerFactory(this.adCache, this.adapterProvider));
        this.appSettingsProvider = CachedProvider.of(new AppSettingsFactory(this.parent.core.settingsSourceProvider));
        this.jsonProvider = CachedProvider.of(new JsonConfigFactory(this.clockProvider));
        this.adRequestProvider = CachedProvider.of(new AdRequestFactory(this.clockProvider, this.parent.core.timeSourceProvider, this.jsonProvider, TimeoutFactoryHolder.INSTANCE));
        this.adLoaderProvider = CachedProvider.of(new AdLoaderFactory(this.parent.contextProvider, this.adRequestProvider));
        this.adRendererProvider = CachedProvider.of(new AdRendererFactory(this.adRequestProvider, this.appSettingsProvider, (Provider) SchedulerFactoryHolder.INSTANCE));
        this.pipelineProvider = CachedProvider.of(AdPipelineFactory.create(this.appSettingsProvider, this.adLoaderProvider, this.parent.core.executorProvider, this.adRendererProvider, this.parent.core.schedulerProvider));
        this.listenerSetProvider = CachedProvider.of(new PipelineSignalListenersFactory(this.pipelineProvider, (Provider) ExecutorFactoryHolder.INSTANCE, this.jsonProvider));
        // Forms a chain: the module's configuration feeds AdSignalFactory, which in turn feeds a
        // listener pair bound to signalStore.
        this.adPingProvider = AdConfigurationFactory.create(moduleFactory);
        this.adSignalProvider = new AdSignalFactory(this.adPingProvider);
        this.signalListProvider = new AdSignalListenerFactory(this.signalStore, this.adSignalProvider);
        // builder sized for (single providers, set providers)
        ProviderSetBuilder listBuilder = ProviderSets.builder(2, 3);
        listBuilder.setProviders.add(this.parent.coreSignalListenersProvider);
        listBuilder.setProviders.add(this.parent.extraSignalListenersProvider);
        listBuilder.singleProviders.add(this.interstitialProvider);
        listBuilder.setProviders.add(this.listenerSetProvider);
        listBuilder.singleProviders.add(this.signalListProvider);
        this.signalSetProvider = listBuilder.build();
        this.signalFactoryProvider = CachedProvider.of(new SignalEmitterFactory(this.signalSetProvider));
        // The view tracker and root view feed sessionProvider. That one session then backs the
        // session-based asset, input, display and hook listener factories.
        this.viewTracker = new ViewTrackerFactory(contextModule);
        this.rootViewProvider = RootViewFactory.create(moduleFactory);
        this.sessionProvider = CachedProvider.of(AdSessionFactory.create(this.parent.contextProvider, this.viewTracker, this.clockProvider, AppComponent.sessionConfigProvider(this.parent), this.rootViewProvider, this.parent.core.eventLoggerProvider));
        this.eventListenerProvider = new SessionAssetListenerFactory(this.sessionProvider, (Provider) ExecutorFactoryHolder.INSTANCE);
        // This native controller is shared by the tap input listener and the close listener.
        this.nativeProvider = CachedProvider.of(new NativeControllerFactory(this.parent.nativeConfigProvider, this.parent.core.nativeRegistryProvider, this.clockProvider, this.parent.contextProvider));
        this.tapProvider = CachedProvider.of(new NativeInputListenerFactory(this.nativeProvider, (Provider) ExecutorFactoryHolder.INSTANCE));
        // The click set has no single providers, only the parent's click listener set.
        ProviderSetBuilder clickBuilder = ProviderSets.builder(0, 1);
        clickBuilder.setProviders.add(this.parent.clickListenersProvider);
        this.clickSetProvider = clickBuilder.build();
        this.scriptProvider = CachedProvider.of(new ClickEmitterFactory(this.clickSetProvider, this.clockProvider));
        this.scriptFactory = new ClickInputListenerFactory(this.scriptProvider, (Provider) ExecutorFactoryHolder.INSTANCE);
        this.adRequestFactory = new SessionInputListenerFactory(this.sessionProvider, (Provider) ExecutorFactoryHolder.INSTANCE);
        this.loaderSetProvider = CachedProvider.of(new PipelineInputListenersFactory(this.pipelineProvider, (Provider) ExecutorFactoryHolder.INSTANCE, this.jsonProvider));
        // Merges five single providers and three set providers. The singles are the parent's
        // primary and secondary listeners and the local native tap, click and session listeners;
        // the sets are the parent's core and extra sets and the pipeline's input listener set.
        ProviderSetBuilder inputBuilder = ProviderSets.builder(5, 3);
        inputBuilder.singleProviders.add(this.parent.primaryInputListenerProvider);
        inputBuilder.singleProviders.add(this.parent.secondaryInputListenerProvider);
        inputBuilder.setProviders.add(this.parent.coreInputListenersProvider);
        inputBuilder.setProviders.add(this.parent.extraInputListenersProvider);
        inputBuilder.singleProviders.add(this.tapProvider);
        inputBuilder.singleProviders.add(this.scriptFactory);
        inputBuilder.singleProviders.add(this.adRequestFactory);
        inputBuilder.setProviders.add(this.loaderSetProvider);
        this.inputSetProvider = inputBuilder.build();
        this.signalBuilderProvider = CachedProvider.of(new InputEmitterFactory(this.inputSetProvider));
        // The input tracker is built from the input emitter and then feeds impressionSetProvider,
        // which joins the asset set. The input chain must therefore exist before the asset set is
        // built.
        this.signalProvider = CachedProvider.of(InputTrackerFactory.create(this.signalBuilderProvider, this.clockProvider));
        this.impressionSetProvider = InputTrackerListenersFactory.create(moduleFactory, this.signalProvider);
        this.urlProvider = UrlResolverFactory.create(moduleFactory, this.parent.contextProvider, AppComponent.webConfigProvider(this.parent));
        this.containerProvider = ContainerViewFactory.create(moduleFactory);
        // Depends on urlProvider and containerProvider from the module. The same AdAssets provider
        // feeds assetListenerProvider here and the single-entry group in renderRequest.
        this.assetProvider = CachedProvider.of(AdAssetsFactory.create(this.urlProvider, this.parent.contextProvider, this.parent.core.assetConfigProvider, this.containerProvider, UiExecutorFactoryHolder.INSTANCE));
        this.assetListenerProvider = AdAssetsListenerFactory.create(moduleFactory, this.assetProvider, (Provider) ExecutorFactoryHolder.INSTANCE);
        // Four single providers (parent primary and secondary, session, module asset listener) and
        // three set providers (parent core and extra, input tracker impressions).
        ProviderSetBuilder assetBuilder = ProviderSets.builder(4, 3);
        assetBuilder.singleProviders.add(this.parent.primaryAssetListenerProvider);
        assetBuilder.setProviders.add(this.parent.coreAssetListenersProvider);
        assetBuilder.setProviders.add(this.parent.extraAssetListenersProvider);
        assetBuilder.singleProviders.add(this.parent.secondaryAssetListenerProvider);
        assetBuilder.singleProviders.add(this.eventListenerProvider);
        assetBuilder.setProviders.add(this.impressionSetProvider);
        assetBuilder.singleProviders.add(this.assetListenerProvider);
        this.assetSetProvider = assetBuilder.build();
        this.signalGenerator = CachedProvider.of(new AssetEmitterFactory(this.assetSetProvider));
        this.displayListenerFactory = new SessionDisplayListenerFactory(this.sessionProvider, (Provider) ExecutorFactoryHolder.INSTANCE);
        // Three single providers (parent primary and secondary, session display listener) and two
        // parent set providers.
        ProviderSetBuilder displayBuilder = ProviderSets.builder(3, 2);
        displayBuilder.singleProviders.add(this.parent.primaryDisplayListenerProvider);
        displayBuilder.singleProviders.add(this.parent.secondaryDisplayListenerProvider);
        displayBuilder.setProviders.add(this.parent.coreDisplayListenersProvider);
        displayBuilder.setProviders.add(this.parent.extraDisplayListenersProvider);
        displayBuilder.singleProviders.add(this.displayListenerFactory);
        this.displaySetProvider = displayBuilder.build();
        this.displayFactoryProvider = CachedProvider.of(new DisplayEmitterFactory(this.displaySetProvider));
        this.displayTaskProvider = CachedProvider.of(new DisplayTaskFactory(this.clockProvider, AppComponent.sessionConfigProvider(this.parent)));
        this.taskListenerFactory = new DisplayTaskListenerFactory(this.displayTaskProvider, (Provider) ExecutorFactoryHolder.INSTANCE);
        // The parent's task listener set plus one local listener backed by displayTaskProvider.
        ProviderSetBuilder taskBuilder = ProviderSets.builder(1, 1);
        taskBuilder.setProviders.add(this.parent.taskListenersProvider);
        taskBuilder.singleProviders.add(this.taskListenerFactory);
        this.taskSetProvider = taskBuilder.build();
        this.taskProvider = CachedProvider.of(new TaskEmitterFactory(this.taskSetProvider));
        // Shares adCache and adapterProvider with interstitialProvider, so the adapter's signal
        // and hook listeners draw on the same holder and adapter provider.
        this.nativeListenerProvider = CachedProvider.of(new AdapterHookListenerFactory(this.adCache, this.adapterProvider));
        this.nativeListenerFactory = new SessionHookListenerFactory(this.sessionProvider, (Provider) ExecutorFactoryHolder.INSTANCE);
        // Backs both adHookProvider and referenceHandlerProvider, so hook and reference callbacks
        // both go through this signal holder provider.
        this.signalHolderProvider = CachedProvider.of(SignalHolderFactory.create(this.parent.contextProvider, this.adPingProvider, this.clockProvider, this.parent.core.timeSourceProvider, UiExecutorFactoryHolder.INSTANCE));
        this.adHookProvider = SignalHolderHookListenerFactory.create(moduleFactory, this.signalHolderProvider);
        this.adHookSecondaryProvider = WebHookListenerFactory.create(moduleFactory, this.parent.applicationContextProvider, this.parent.core.timeSourceProvider, this.clockProvider, AppComponent.webConfigProvider(this.parent));
        // Merges eight single providers and three parent set providers. Four of the singles come
        // from the parent and four are local: the adapter, session, signal holder and web hook
        // listeners.
        ProviderSetBuilder hookBuilder = ProviderSets.builder(8, 3);
        hookBuilder.singleProviders.add(this.parent.primaryHookListenerProvider);
        hookBuilder.singleProviders.add(this.parent.secondaryHookListenerProvider);
        hookBuilder.singleProviders.add(this.parent.tertiaryHookListenerProvider);
        hookBuilder.setProviders.add(this.parent.coreHookListenersProvider);
        hookBuilder.setProviders.add(this.parent.extraHookListenersProvider);
        hookBuilder.setProviders.add(this.parent.additionalHookListenersProvider);
        hookBuilder.singleProviders.add(this.parent.fallbackHookListenerProvider);
        hookBuilder.singleProviders.add(this.nativeListenerProvider);
        hookBuilder.singleProviders.add(this.nativeListenerFactory);
        hookBuilder.singleProviders.add(this.adHookProvider);
        hookBuilder.singleProviders.add(this.adHookSecondaryProvider);
        this.hookSetProvider = hookBuilder.build();
        this.hookFactory = CachedProvider.of(new HookEmitterFactory(this.hookSetProvider));
        // Built from the asset emitter. It is used by the reference callback factory below and is
        // also passed into renderRequest.
        this.signalSourceProvider = CachedProvider.of(new SignalSourceFactory(this.signalGenerator));
        this.referenceListenerProvider = new SignalSourceCallbackFactory(this.adCache, this.signalSourceProvider);
        this.referenceSetProvider = CachedProvider.of(PipelineReferenceCallbacksFactory.create(this.pipelineProvider, (Provider) ExecutorFactoryHolder.INSTANCE, this.jsonProvider));
        this.referenceHandlerProvider = SignalHolderCallbackFactory.create(moduleFactory, this.signalHolderProvider);
        // Two single providers (signal source and signal holder callbacks) and two set providers
        // (the parent's callbacks and the pipeline's callbacks).
        ProviderSetBuilder referenceBuilder = ProviderSets.builder(2, 2);
        referenceBuilder.setProviders.add(this.parent.referenceCallbacksProvider);
        referenceBuilder.singleProviders.add(this.referenceListenerProvider);
        referenceBuilder.setProviders.add(this.referenceSetProvider);
        referenceBuilder.singleProviders.add(this.referenceHandlerProvider);
        this.referenceHandlerSetProvider = referenceBuilder.build();
        // The reference dispatcher is used by both listener groups, by urlDispatcher and by the
        // web view controller.
        this.dispatcherProvider = CachedProvider.of(new ReferenceDispatcherFactory(this.referenceHandlerSetProvider));
        ProviderSetBuilder fetchBuilder = ProviderSets.builder(0, 1);
        fetchBuilder.setProviders.add(this.parent.fetchListenersProvider);
        this.fetchSetProvider = fetchBuilder.build();
        this.fetchProvider = CachedProvider.of(new FetchEmitterFactory(this.fetchSetProvider));
        this.closeListenerProvider = CachedProvider.of(new NativeCloseListenerFactory(this.nativeProvider, (Provider) ExecutorFactoryHolder.INSTANCE));
        ProviderSetBuilder closeBuilder = ProviderSets.builder(1, 0);
        closeBuilder.singleProviders.add(this.closeListenerProvider);
        this.closeSetProvider = closeBuilder.build();
        this.closeFactory = CachedProvider.of(new CloseEmitterFactory(this.closeSetProvider));
        // The URL chain runs from the signal emitter to a UrlSignal, then to its listener set,
        // then to a UrlEmitter. That emitter is combined with the reference dispatcher into
        // urlDispatcher.
        this.urlSignalProvider = CachedProvider.of(UrlSignalFactory.create(this.signalFactoryProvider));
        this.urlSetProvider = UrlSignalListenersFactory.create(this.urlSignalProvider);
        ProviderSetBuilder urlBuilder = ProviderSets.builder(0, 1);
        urlBuilder.setProviders.add(this.urlSetProvider);
        this.urlSetStore = urlBuilder.build();
        this.urlFactory = CachedProvider.of(UrlEmitterFactory.create(this.urlSetStore));
        this.urlDispatcher = CachedProvider.of(UrlDispatcherFactory.create(this.dispatcherProvider, this.urlFactory));
        this.cookieListenerProvider = CachedProvider.of(new PipelineCookieListenersFactory(this.pipelineProvider, (Provider) ExecutorFactoryHolder.INSTANCE, this.jsonProvider));
        // No single providers; the parent's cookie listener set and the pipeline's cookie listener
        // set are merged.
        ProviderSetBuilder cookieBuilder = ProviderSets.builder(0, 2);
        cookieBuilder.setProviders.add(this.parent.cookieListenersProvider);
        cookieBuilder.setProviders.add(this.cookieListenerProvider);
        this.cookieSetProvider = cookieBuilder.build();
        this.cookieProvider = CachedProvider.of(new CookieEmitterFactory(this.parent.applicationContextProvider, this.cookieSetProvider, this.clockProvider));
        // Ad storage is passed to the web view controller directly, and it is also wrapped with
        // eventHub by storageFactory.
        this.storageProvider = CachedProvider.of(AdStorageFactory.create(this.lookupPool, this.parent.applicationContextProvider, this.parent.core.timeSourceProvider, this.clockProvider, this.parent.core.storageConfigProvider));
        this.storageFactory = CachedProvider.of(new StorageAccessFactory(this.eventHub, this.parent.applicationContextProvider, this.storageProvider));
        this.gmsListenerProvider = ServiceListenerFactory.create(moduleFactory, this.parent.core.executorProvider);
        // The parent's service listener set plus one listener from the module, run on the parent
        // core's executor.
        ProviderSetBuilder gmsBuilder = ProviderSets.builder(1, 1);
        gmsBuilder.setProviders.add(this.parent.serviceListenersProvider);
        gmsBuilder.singleProviders.add(this.gmsListenerProvider);
        this.gmsSetProvider = gmsBuilder.build();
        this.gmsFactory = CachedProvider.of(new ServiceEmitterFactory(this.gmsSetProvider));
        // Built last because it takes emitters and providers from nearly every family. Its
        // thirteen arguments are positional, so their order must stay as shown.
        this.webViewProvider = CachedProvider.of(AdWebViewControllerFactory.create(
                this.displayFactoryProvider,
                this.signalGenerator,
                this.parent.eventRegistryProvider,
                this.dispatcherProvider,
                this.parent.lifecycleMonitorProvider,
                this.parent.core.executorProvider,
                this.cookieProvider,
                this.pipelineProvider,
                this.storageFactory,
                this.signalFactoryProvider,
                this.storageProvider,
                this.parent.core.eventLoggerProvider,
                this.gmsFactory
        ));
    }
}

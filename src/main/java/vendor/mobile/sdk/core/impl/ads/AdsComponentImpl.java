/*
 * Builds the object graph for one ad component and hands out its top-level objects. The
 * constructor creates every provider in dependency order, giving each factory the provider objects
 * it needs, so a later field can only use fields assigned above it. Listeners of one type are
 * merged into a set by combining providers of single listeners with providers of whole
 * collections, and each set is passed to one consumer such as the ad cache, presenter, session,
 * renderer or dispatchers. State shared across factories is limited to the three modules passed in
 * and four holder objects created per instance. The getters return a provider's value or, for the
 * request builders and SettingsProvider, build a new object from several resolved providers on
 * every call.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import vendor.mobile.sdk.core.api.callbacks.AdCallback;
import vendor.mobile.sdk.core.api.ext.EventHolder;
import vendor.mobile.sdk.core.api.ext.listeners.ExternalEventListener;
import vendor.mobile.sdk.core.common.util.Checks;

public final class AdsComponentImpl extends AdsComponentBase {
  /**
   * Root module whose providers supply application context, core services and externally
   * contributed listeners; many factories below read its fields directly instead of going through
   * a provider of this component.
   */
  public final AppModule appComponent;
  public final CacheHolder cacheHolder;
  public final ListenerHolder listenerHolder;
  /**
   * Also read directly by getSettingsProvider through the static provide methods of AdDataModule,
   * ContextHolderProvider and ContextKeyProvider, rather than through adDataProvider or
   * contextProvider.
   */
  public final ContextModule fetcherModule;
  public final ScopeModule scopeModule;
  public final Holder holder;
  public final LookupHolder lookupHolder;
  /**
   * Typed providers below are assigned once, in the constructor only; the field names do not
   * always match the type they hold (for example adRewardSetProvider holds the LifecycleListener
   * set), so go by the declared type when wiring.
   */
  public Provider<ContextHolder> contextProvider;
  public Provider requestInfoProvider;
  public Provider<ListenerPair<SignalHandler>> adHandlerProvider;
  public Provider<RequestSource> requestSourceProvider;
  public Provider<JSONObject> jsonProvider;
  public Provider<HttpSettings> httpSettingsProvider;
  public Provider<RequestMapper> requestMapperProvider;
  public Provider<AdFetcher> adFetcherProvider;
  public Provider<ResponseParser> responseParserProvider;
  public Provider<Set<ListenerPair<SignalHandler>>> handlerSetProvider;
  public Provider<PingSource> pingSourceProvider;
  public Provider<PingList> pingListProvider;
  public Provider<ListenerPair<SignalHandler>> adHandlerProvider2;
  /**
   * Final merged set of SignalHandler pairs consumed by AdCacheFactory; built from three
   * collection providers and two single ones.
   */
  public Provider<Set<ListenerPair<SignalHandler>>> signalHandlerSetProvider;
  public Provider<AdCache> adCacheProvider;
  public Provider<AdData> adDataProvider;
  public Provider<View> viewProvider;
  public Provider<AdDataHolder> adDataHolderProvider;
  public Provider<ListenerPair<AdListener>> adListenerProvider;
  public Provider<DataSource> dataSourceProvider;
  /**
   * Despite its name this provides a single ListenerPair of AdEventListener, not a set; it is
   * added as an individual entry of the AdEventListener set.
   */
  public Provider<ListenerPair<AdEventListener>> adLoaderSetProvider;
  public Provider<Set<ListenerPair<LoaderListener>>> adLoaderSetProvider2;
  public Provider<AdLoader> adLoaderProvider;
  public Provider<ListenerPair<AdEventListener>> adHandlerProvider4;
  public Provider<ListenerPair<AdEventListener>> adListenerProvider2;
  public Provider<Set<ListenerPair<AdEventListener>>> adListenerSetProvider;
  public Provider<Set<ListenerPair<AdEventListener>>> adListenerSetProvider2;
  public Provider<AdPresenter> adPresenterProvider;
  public Provider<AdViewHandler> adHandlerProvider5;
  public Provider<Set<ListenerPair<AdListener>>> adViewProvider;
  public Provider<SessionInfo> adSessionProvider;
  public Provider<View> adHelperProvider;
  public Provider<AdRequestHolder> adHandlerProvider6;
  public Provider<ListenerPair<AdListener>> adHandlerProvider7;
  public Provider<Set<ListenerPair<AdListener>>> adHandlerSetProvider;
  public Provider<AdSession> adSessionProvider2;
  public Provider<ListenerPair<AdClickListener>> adHandlerProvider8;
  public Provider<Set<ListenerPair<AdClickListener>>> adHandlerSetProvider2;
  public Provider<NativeAdHelper> adHandlerProvider9;
  public Provider<AdStateTracker> adHandlerProvider10;
  public Provider<ListenerPair<StateListener>> adHandlerProvider11;
  public Provider<Set<ListenerPair<StateListener>>> adHandlerSetProvider3;
  public Provider<StateDispatcher> adHandlerProvider12;
  public Provider<ListenerPair<LifecycleListener>> adHandlerProvider13;
  public Provider<ListenerPair<LifecycleListener>> adHandlerProvider14;
  public Provider<PingHandler> adHandlerProvider15;
  public Provider<ListenerPair<LifecycleListener>> adRendererProvider;
  public Provider<ListenerPair<LifecycleListener>> adHandlerProvider16;
  public Provider<Set<ListenerPair<LifecycleListener>>> adRewardSetProvider;
  public Provider<AdRenderer> adRendererProvider2;
  public Provider<AdSettings> adSettingsProvider;
  public Provider<ListenerPair<ExternalEventListener>> adHandlerProvider17;
  public Provider<Set<ListenerPair<ExternalEventListener>>> adHandlerSetProvider4;
  public Provider<ListenerPair<ExternalEventListener>> adHandlerProvider18;
  public Provider<Set<ListenerPair<ExternalEventListener>>> adHandlerSetProvider5;
  public Provider<AdLoaderFactory> adPresenterProvider2;
  public Provider<Set<ListenerPair<AdCallback>>> adHandlerSetProvider6;
  public Provider<AdHandler> adHelperProvider2;
  public Provider<ListenerPair<ParamsListener>> adHandler19;
  public Provider<Set<ListenerPair<ParamsListener>>> adHandlerSetProvider7;
  public Provider<AdParamsProvider> adHandlerProvider20;
  public Provider<Set<ListenerPair<ConfigListener>>> adHandlerSetProvider8;
  public Provider<AdConfigHolder> adHandlerProvider21;
  public Provider<SessionMonitor> sessionMonitorProvider;
  public Provider<Set<ListenerPair<MonitorListener>>> adHandlerSetProvider9;
  public Provider<Set<ListenerPair<MonitorListener>>> monitorListenerSetProvider;
  public Provider<MonitorDispatcher> monitorDispatcherProvider;
  public Provider<LoadCoordinator> loadCoordinatorProvider;
  public Provider<AdConfig> adConfigProvider;
  public Provider<ListenerPair<BannerListener>> adBannerProvider;
  public Provider<Set<ListenerPair<BannerListener>>> adBannerSetProvider;
  public Provider<ConfigProvider> configProvider;
  public Provider<Set<ListenerPair<WebListener>>> adWebProvider;
  public Provider<Set<ListenerPair<WebListener>>> adWebSetProvider;
  public Provider<SignalCollector> adSignalCollectorProvider;
  public Provider<Preloader> adPreloaderProvider;
  public Provider<EventHolder> adEventHolderProvider;
  public Provider<ListenerPair<ImpressionListener>> adImpressionProvider;
  public Provider<Set<ListenerPair<ImpressionListener>>> adImpressionSetProvider;
  public Provider<ImpressionDispatcher> adInterstitialProvider;
  public Provider<SignalProvider> adStateProvider;
  public Provider<AdFormat> adFormatProvider;

  /**
   * Assignment order is a precondition: each factory constructor receives the current value of
   * earlier fields, so moving a line above the field it reads would hand null to that factory.
   * componentArgs1 is not read here.
   */
  public AdsComponentImpl(
      AppModule appModule,
      ContextModule c,
      ScopeModule scopeModule,
      ComponentArgs componentArgs1
  ) {
    this.appComponent = appModule;
    // The four holders created here are per component and shared: cacheHolder is passed to the
    // SignalHandler factory, the cache lifecycle listener and the external event listener, so all
    // three see the same instance.
    this.cacheHolder = new CacheHolder();
    this.fetcherModule = c;
    this.listenerHolder = new ListenerHolder();
    this.scopeModule = scopeModule;
    this.holder = new Holder();
    this.lookupHolder = new LookupHolder();
    // Most factories below take this provider, so the ContextHolder they receive comes from the
    // same ContextModule c.
    this.contextProvider = new ContextHolderProvider(c);
    // Factories are handed provider objects rather than values; later factories in turn take
    // requestInfoProvider itself, which is why it must exist before SignalHandlerFactory and
    // CacheLifecycleListenerFactory are built.
    this.requestInfoProvider = CachedProvider.of(new RequestInfoFactory(
        this.appComponent.applicationContextProvider,
        this.contextProvider,
        this.appComponent.core.platformInfoProvider));
    // Shares cacheHolder and requestInfoProvider with adHandlerProvider13, so the signal handler
    // and the cache lifecycle listener are fed from the same two inputs.
    this.adHandlerProvider = CachedProvider.of(new SignalHandlerFactory(this.cacheHolder, this.requestInfoProvider));
    this.requestSourceProvider = CachedProvider.of(new RequestSourceFactory(this.appComponent.core.requestSourceConfigProvider));
    this.jsonProvider = CachedProvider.of(new JsonConfigFactory(this.contextProvider));
    // HTTP settings depend on jsonProvider, so jsonProvider must be assigned first; the timeout
    // and scheduler factories are fixed INSTANCE singletons rather than module providers.
    this.httpSettingsProvider = CachedProvider.of(new HttpSettingsFactory(
        this.contextProvider,
        this.appComponent.core.versionInfoProvider,
        this.jsonProvider,
        TimeoutFactoryHolder.INSTANCE));
    this.requestMapperProvider = CachedProvider.of(new RequestMapperFactory(
        this.appComponent.baseContextProvider, this.httpSettingsProvider));
    this.adFetcherProvider = CachedProvider.of(new AdFetcherFactory(
        this.httpSettingsProvider, this.requestSourceProvider, (Provider) SchedulerFactoryHolder.INSTANCE));
    // The response parser is a hub: the SignalHandler, AdEventListener, ExternalEventListener and
    // WebListener set factories and the SignalProvider all receive it, and it in turn needs the
    // request source, mapper and fetcher built just above.
    this.responseParserProvider = CachedProvider.of(ResponseParserFactory.create(
        this.requestSourceProvider,
        this.requestMapperProvider,
        this.appComponent.core.backgroundExecutorProvider,
        this.adFetcherProvider,
        this.appComponent.core.clockProvider));
    // One of four set factories called with the same three arguments (responseParserProvider, the
    // executor INSTANCE, jsonProvider); each yields a collection of a different listener type.
    this.handlerSetProvider = CachedProvider.of(new SignalHandlerSetFactory(
        this.responseParserProvider, (Provider) ExecutorFactoryHolder.INSTANCE, this.jsonProvider));
    // The ping source comes from the scope module and is reused later by PingHandlerFactory, so
    // pings and the ping list draw from one source.
    this.pingSourceProvider = PingSourceFactory.create(scopeModule);
    // Unlike most providers here, this and the next one are not passed through CachedProvider.of.
    this.pingListProvider = new PingListFactory(this.pingSourceProvider);
    this.adHandlerProvider2 = new PingSignalHandlerFactory(this.listenerHolder, this.pingListProvider);
    // The two builder arguments equal the individual and collection providers added below:
    // adHandlerProvider and adHandlerProvider2 are individual (2), the two root-module providers
    // and handlerSetProvider are collections (3).
    ProviderSetBuilder signalHandlerSetBuilder = ProviderSets.builder(2, 3);
    signalHandlerSetBuilder.collectionProviders.add(this.appComponent.signalHandlersProvider);
    signalHandlerSetBuilder.collectionProviders.add(this.appComponent.signalHandlersProvider2);
    signalHandlerSetBuilder.individualProviders.add(this.adHandlerProvider);
    signalHandlerSetBuilder.collectionProviders.add(this.handlerSetProvider);
    signalHandlerSetBuilder.individualProviders.add(this.adHandlerProvider2);
    this.signalHandlerSetProvider = signalHandlerSetBuilder.build();
    // The ad cache receives the merged SignalHandler set, so every handler added to the builder
    // above reaches it; SessionMonitorFactory and SignalProviderFactory later take this same
    // provider.
    this.adCacheProvider = CachedProvider.of(new AdCacheFactory(this.signalHandlerSetProvider));
    // Built from the same ContextModule c that getSettingsProvider later reads through
    // AdDataModule.provide.
    this.adDataProvider = new AdDataModule(c);
    this.viewProvider = ViewFactory.create(scopeModule);
    // AdDataHolder is consumed by four listener factories (ad, AdEventListener, click and
    // lifecycle), each pairing it with the executor INSTANCE.
    this.adDataHolderProvider = CachedProvider.of(AdDataHolderFactory.create(
        this.appComponent.baseContextProvider,
        this.adDataProvider,
        this.contextProvider,
        AppModule.trackingProvider(this.appComponent),
        this.viewProvider,
        this.appComponent.core.sdkInfoProvider));
    this.adListenerProvider = new AdListenerFactory(this.adDataHolderProvider, (Provider) ExecutorFactoryHolder.INSTANCE);
    // Data source feeds both the AdEventListener pair at 171 and the ParamsListener pair at 277.
    this.dataSourceProvider = CachedProvider.of(new DataSourceFactory(
        this.appComponent.dataCacheProvider,
        this.appComponent.core.dataStoreProvider,
        this.contextProvider,
        this.appComponent.baseContextProvider));
    this.adLoaderSetProvider = CachedProvider.of(new EventListenerFactory(
        this.dataSourceProvider, (Provider) ExecutorFactoryHolder.INSTANCE));
    // Zero individual and one collection provider: the loader listener set is exactly the root
    // module's loaderListenersProvider contents.
    ProviderSetBuilder loaderListenerSetBuilder = ProviderSets.builder(0, 1);
    loaderListenerSetBuilder.collectionProviders.add(this.appComponent.loaderListenersProvider);
    this.adLoaderSetProvider2 = loaderListenerSetBuilder.build();
    this.adLoaderProvider = CachedProvider.of(new AdLoaderModule(this.adLoaderSetProvider2, this.contextProvider));
    this.adHandlerProvider4 = new LoaderEventListenerFactory(this.adLoaderProvider, (Provider) ExecutorFactoryHolder.INSTANCE);
    this.adListenerProvider2 = new DataHolderEventListenerFactory(this.adDataHolderProvider, (Provider) ExecutorFactoryHolder.INSTANCE);
    this.adListenerSetProvider = CachedProvider.of(new EventListenerSetFactory(
        this.responseParserProvider, (Provider) ExecutorFactoryHolder.INSTANCE, this.jsonProvider));
    // Counts match the adds: five individual (two root-module listeners, adLoaderSetProvider,
    // adHandlerProvider4, adListenerProvider2) and three collections.
    ProviderSetBuilder eventListenerSetBuilder = ProviderSets.builder(5, 3);
    eventListenerSetBuilder.individualProviders.add(this.appComponent.eventListenerProvider);
    eventListenerSetBuilder.individualProviders.add(this.appComponent.eventListenerProvider2);
    eventListenerSetBuilder.collectionProviders.add(this.appComponent.eventListenersProvider);
    eventListenerSetBuilder.collectionProviders.add(this.appComponent.eventListenersProvider2);
    eventListenerSetBuilder.individualProviders.add(this.adLoaderSetProvider);
    eventListenerSetBuilder.individualProviders.add(this.adHandlerProvider4);
    eventListenerSetBuilder.individualProviders.add(this.adListenerProvider2);
    eventListenerSetBuilder.collectionProviders.add(this.adListenerSetProvider);
    this.adListenerSetProvider2 = eventListenerSetBuilder.build();
    // The presenter receives the full AdEventListener set; adHandlerProvider5 and the request
    // builders then depend on it.
    this.adPresenterProvider = CachedProvider.of(new AdPresenterFactory(this.adListenerSetProvider2));
    this.adHandlerProvider5 = CachedProvider.of(AdViewHandlerFactory.create(this.adPresenterProvider, this.contextProvider));
    // Returns a Set provider of AdListener pairs built from the scope module and the view handler;
    // it joins the AdListener set as a collection entry at 211.
    this.adViewProvider = AdListenerSetFactory.create(scopeModule, this.adHandlerProvider5);
    this.adSessionProvider = SessionInfoFactory.create(
        scopeModule, this.appComponent.baseContextProvider, AppModule.sessionProvider(this.appComponent));
    this.adHelperProvider = ContainerViewFactory.create(scopeModule);
    // Request holder mixes session info, the UI handler, the container view and the UI executor;
    // getSettingsProvider pairs the same holder with a different executor.
    this.adHandlerProvider6 = CachedProvider.of(AdRequestHolderFactory.create(
        this.adSessionProvider,
        this.appComponent.baseContextProvider,
        this.appComponent.core.uiHandlerProvider,
        this.adHelperProvider,
        UiExecutorFactoryHolder.INSTANCE));
    this.adHandlerProvider7 = RequestAdListenerFactory.create(
        scopeModule, this.adHandlerProvider6, (Provider) ExecutorFactoryHolder.INSTANCE);
    // Four individual (adListenerProvider, adListenerProvider2 from the root module,
    // adListenerProvider, adHandlerProvider7) and three collection providers, matching builder(4,
    // 3).
    ProviderSetBuilder adListenerSetBuilder = ProviderSets.builder(4, 3);
    adListenerSetBuilder.individualProviders.add(this.appComponent.adListenerProvider);
    adListenerSetBuilder.collectionProviders.add(this.appComponent.adListenersProvider);
    adListenerSetBuilder.collectionProviders.add(this.appComponent.adListenersProvider2);
    adListenerSetBuilder.individualProviders.add(this.appComponent.adListenerProvider2);
    adListenerSetBuilder.individualProviders.add(this.adListenerProvider);
    adListenerSetBuilder.collectionProviders.add(this.adViewProvider);
    adListenerSetBuilder.individualProviders.add(this.adHandlerProvider7);
    this.adHandlerSetProvider = adListenerSetBuilder.build();
    this.adSessionProvider2 = CachedProvider.of(new AdSessionFactory(this.adHandlerSetProvider));
    this.adHandlerProvider8 = new ClickListenerFactory(this.adDataHolderProvider, (Provider) ExecutorFactoryHolder.INSTANCE);
    // Three individual click listeners (two root-module, adHandlerProvider8) and two root-module
    // collections, matching builder(3, 2); the result feeds NativeAdHelper.
    ProviderSetBuilder clickListenerSetBuilder = ProviderSets.builder(3, 2);
    clickListenerSetBuilder.individualProviders.add(this.appComponent.clickListenerProvider);
    clickListenerSetBuilder.individualProviders.add(this.appComponent.clickListenerProvider2);
    clickListenerSetBuilder.collectionProviders.add(this.appComponent.clickListenersProvider);
    clickListenerSetBuilder.collectionProviders.add(this.appComponent.clickListenersProvider2);
    clickListenerSetBuilder.individualProviders.add(this.adHandlerProvider8);
    this.adHandlerSetProvider2 = clickListenerSetBuilder.build();
    this.adHandlerProvider9 = CachedProvider.of(new NativeAdHelperFactory(this.adHandlerSetProvider2));
    this.adHandlerProvider10 = CachedProvider.of(new AdStateTrackerFactory(
        this.contextProvider, AppModule.trackingProvider(this.appComponent)));
    this.adHandlerProvider11 = new StateListenerFactory(this.adHandlerProvider10, (Provider) ExecutorFactoryHolder.INSTANCE);
    // One collection from the root module plus the tracker-backed StateListener pair give
    // builder(1, 1).
    ProviderSetBuilder stateListenerSetBuilder = ProviderSets.builder(1, 1);
    stateListenerSetBuilder.collectionProviders.add(this.appComponent.stateListenersProvider);
    stateListenerSetBuilder.individualProviders.add(this.adHandlerProvider11);
    this.adHandlerSetProvider3 = stateListenerSetBuilder.build();
    this.adHandlerProvider12 = CachedProvider.of(new StateDispatcherFactory(this.adHandlerSetProvider3));
    // Eight individual providers (four root-module ones plus adHandlerProvider13,
    // adHandlerProvider14, adRendererProvider and adHandlerProvider16) and three root-module
    // collections make up the LifecycleListener set at 247.
    this.adHandlerProvider13 = CachedProvider.of(new CacheLifecycleListenerFactory(this.cacheHolder, this.requestInfoProvider));
    this.adHandlerProvider14 = new DataHolderLifecycleListenerFactory(this.adDataHolderProvider, (Provider) ExecutorFactoryHolder.INSTANCE);
    // The PingHandler backs two listeners of different types: the lifecycle listener at 240 and
    // the external event listener at 265.
    this.adHandlerProvider15 = CachedProvider.of(PingHandlerFactory.create(
        this.appComponent.baseContextProvider,
        this.pingSourceProvider,
        this.contextProvider,
        this.appComponent.core.versionInfoProvider,
        UiExecutorFactoryHolder.INSTANCE));
    this.adRendererProvider = PingLifecycleListenerFactory.create(scopeModule, this.adHandlerProvider15);
    this.adHandlerProvider16 = SessionLifecycleListenerFactory.create(
        scopeModule,
        this.appComponent.applicationContextProvider,
        this.appComponent.core.versionInfoProvider,
        this.contextProvider,
        AppModule.sessionProvider(this.appComponent));
    // Counts match the adds: eight individual and three collection providers.
    ProviderSetBuilder lifecycleListenerSetBuilder = ProviderSets.builder(8, 3);
    lifecycleListenerSetBuilder.individualProviders.add(this.appComponent.lifecycleListenerProvider);
    lifecycleListenerSetBuilder.individualProviders.add(this.appComponent.lifecycleListenerProvider2);
    lifecycleListenerSetBuilder.individualProviders.add(this.appComponent.lifecycleListenerProvider3);
    lifecycleListenerSetBuilder.collectionProviders.add(this.appComponent.lifecycleListenersProvider);
    lifecycleListenerSetBuilder.collectionProviders.add(this.appComponent.lifecycleListenersProvider2);
    lifecycleListenerSetBuilder.collectionProviders.add(this.appComponent.lifecycleListenersProvider3);
    lifecycleListenerSetBuilder.individualProviders.add(this.appComponent.lifecycleListenerProvider4);
    lifecycleListenerSetBuilder.individualProviders.add(this.adHandlerProvider13);
    lifecycleListenerSetBuilder.individualProviders.add(this.adHandlerProvider14);
    lifecycleListenerSetBuilder.individualProviders.add(this.adRendererProvider);
    lifecycleListenerSetBuilder.individualProviders.add(this.adHandlerProvider16);
    this.adRewardSetProvider = lifecycleListenerSetBuilder.build();
    // The renderer receives the complete LifecycleListener set, so listeners added at 248–258 all
    // reach it.
    this.adRendererProvider2 = CachedProvider.of(new AdRendererFactory(this.adRewardSetProvider));
    // Settings derive from the AdSession built on the AdListener set; the external event listener
    // at 262 then reads these settings together with cacheHolder.
    this.adSettingsProvider = CachedProvider.of(new AdSettingsFactory(this.adSessionProvider2));
    this.adHandlerProvider17 = new ExternalEventListenerFactory(this.cacheHolder, this.adSettingsProvider);
    this.adHandlerSetProvider4 = CachedProvider.of(ExternalEventListenerSetFactory.create(
        this.responseParserProvider, (Provider) ExecutorFactoryHolder.INSTANCE, this.jsonProvider));
    this.adHandlerProvider18 = PingEventListenerFactory.create(scopeModule, this.adHandlerProvider15);
    // Two collections (root-module listeners, adHandlerSetProvider4) and two individual pairs
    // (adHandlerProvider17, adHandlerProvider18), matching builder(2, 2).
    ProviderSetBuilder externalEventListenerSetBuilder = ProviderSets.builder(2, 2);
    externalEventListenerSetBuilder.collectionProviders.add(this.appComponent.externalEventListenersProvider);
    externalEventListenerSetBuilder.individualProviders.add(this.adHandlerProvider17);
    externalEventListenerSetBuilder.collectionProviders.add(this.adHandlerSetProvider4);
    externalEventListenerSetBuilder.individualProviders.add(this.adHandlerProvider18);
    this.adHandlerSetProvider5 = externalEventListenerSetBuilder.build();
    // The AdLoaderFactory built on the external event set is used by LoadCoordinator,
    // SignalProvider, AdFormat and the request builders.
    this.adPresenterProvider2 = CachedProvider.of(new AdLoaderFactoryModule(this.adHandlerSetProvider5));
    // Callback set contains only the root module's callbacks, giving builder(0, 1).
    ProviderSetBuilder callbackSetBuilder = ProviderSets.builder(0, 1);
    callbackSetBuilder.collectionProviders.add(this.appComponent.callbacksProvider);
    this.adHandlerSetProvider6 = callbackSetBuilder.build();
    this.adHelperProvider2 = CachedProvider.of(new AdHandlerFactory(this.adHandlerSetProvider6));
    this.adHandler19 = CachedProvider.of(new ParamsListenerFactory(this.dataSourceProvider, (Provider) ExecutorFactoryHolder.INSTANCE));
    // One individual ParamsListener and no collections; AdParamsProvider therefore sees just the
    // data-source-backed listener.
    ProviderSetBuilder paramsListenerSetBuilder = ProviderSets.builder(1, 0);
    paramsListenerSetBuilder.individualProviders.add(this.adHandler19);
    this.adHandlerSetProvider7 = paramsListenerSetBuilder.build();
    this.adHandlerProvider20 = CachedProvider.of(new AdParamsProviderFactory(this.adHandlerSetProvider7));
    ProviderSetBuilder configListenerSetBuilder = ProviderSets.builder(0, 1);
    configListenerSetBuilder.collectionProviders.add(this.appComponent.configListenersProvider);
    this.adHandlerSetProvider8 = configListenerSetBuilder.build();
    this.adHandlerProvider21 = CachedProvider.of(new AdConfigHolderFactory(this.adHandlerSetProvider8));
    // Session monitoring depends on the ad cache, so it comes after adCacheProvider; its listener
    // set is wrapped into a second set with no other entries at 288–290.
    this.sessionMonitorProvider = CachedProvider.of(SessionMonitorFactory.create(this.adCacheProvider));
    this.adHandlerSetProvider9 = MonitorListenerSetFactory.create(this.sessionMonitorProvider);
    ProviderSetBuilder monitorListenerSetBuilder = ProviderSets.builder(0, 1);
    monitorListenerSetBuilder.collectionProviders.add(this.adHandlerSetProvider9);
    this.monitorListenerSetProvider = monitorListenerSetBuilder.build();
    this.monitorDispatcherProvider = CachedProvider.of(MonitorDispatcherFactory.create(this.monitorListenerSetProvider));
    // Load coordination combines the AdLoaderFactory and the monitor dispatcher, both of which
    // must already be assigned.
    this.loadCoordinatorProvider = CachedProvider.of(LoadCoordinatorFactory.create(
        this.adPresenterProvider2, this.monitorDispatcherProvider));
    // AdConfig is built from the AdSession and context; the banner listener at 295 pairs it with
    // the scope module and is the sole entry of the banner set.
    this.adConfigProvider = CachedProvider.of(new AdConfigFactory(this.adSessionProvider2, this.contextProvider));
    this.adBannerProvider = new BannerListenerFactory(scopeModule, this.adConfigProvider);
    ProviderSetBuilder bannerListenerSetBuilder = ProviderSets.builder(1, 0);
    bannerListenerSetBuilder.individualProviders.add(this.adBannerProvider);
    this.adBannerSetProvider = bannerListenerSetBuilder.build();
    this.configProvider = CachedProvider.of(new ConfigProviderFactory(this.adBannerSetProvider));
    this.adWebProvider = CachedProvider.of(new WebListenerSetFactory(
        this.responseParserProvider, (Provider) ExecutorFactoryHolder.INSTANCE, this.jsonProvider));
    // Two collections and no individual entries: the root module's web listeners plus the
    // parser-backed set from 300.
    ProviderSetBuilder webListenerSetBuilder = ProviderSets.builder(0, 2);
    webListenerSetBuilder.collectionProviders.add(this.appComponent.webListenersProvider);
    webListenerSetBuilder.collectionProviders.add(this.adWebProvider);
    this.adWebSetProvider = webListenerSetBuilder.build();
    this.adSignalCollectorProvider = CachedProvider.of(new SignalCollectorFactory(
        this.appComponent.applicationContextProvider, this.adWebSetProvider, this.contextProvider));
    // Preloader shares lookupHolder; the EventHolder at 314 takes the preloader and the
    // per-component holder, and both are later handed to SignalProvider.
    this.adPreloaderProvider = CachedProvider.of(PreloaderFactory.create(
        this.lookupHolder,
        this.appComponent.applicationContextProvider,
        this.appComponent.core.versionInfoProvider,
        this.contextProvider,
        this.appComponent.core.preloadConfigProvider));
    this.adEventHolderProvider = CachedProvider.of(new EventHolderFactory(
        this.holder, this.appComponent.applicationContextProvider, this.adPreloaderProvider));
    // The impression listener runs on the core background executor rather than the executor
    // INSTANCE used by most other listener pairs.
    this.adImpressionProvider = ImpressionListenerFactory.create(scopeModule, this.appComponent.core.backgroundExecutorProvider);
    ProviderSetBuilder impressionListenerSetBuilder = ProviderSets.builder(1, 1);
    impressionListenerSetBuilder.collectionProviders.add(this.appComponent.impressionListenersProvider);
    impressionListenerSetBuilder.individualProviders.add(this.adImpressionProvider);
    this.adImpressionSetProvider = impressionListenerSetBuilder.build();
    this.adInterstitialProvider = CachedProvider.of(new ImpressionDispatcherFactory(this.adImpressionSetProvider));
    // Thirteen dependencies, the widest in this component, so it is wired after every provider it
    // reads, including the impression dispatcher assigned just above.
    this.adStateProvider = CachedProvider.of(SignalProviderFactory.create(
        this.adHandlerProvider9,
        this.adSessionProvider2,
        AppModule.signalSourceProvider(this.appComponent),
        this.adPresenterProvider2,
        this.appComponent.adStateHolderProvider,
        this.appComponent.core.backgroundExecutorProvider,
        this.adSignalCollectorProvider,
        this.responseParserProvider,
        this.adEventHolderProvider,
        this.adCacheProvider,
        this.adPreloaderProvider,
        this.appComponent.core.sdkInfoProvider,
        this.adInterstitialProvider));
    // Takes the same eight dependencies as the request builders plus configProvider and
    // adHandlerProvider21, passed in a different argument order.
    this.adFormatProvider = CachedProvider.of(new AdFormatFactory(
        this.adHandlerProvider9,
        this.adPresenterProvider,
        this.adSessionProvider2,
        this.adRendererProvider2,
        this.adHandlerProvider21,
        this.appComponent.adStateHolderProvider,
        this.adHelperProvider2,
        this.adPresenterProvider2,
        this.configProvider,
        this.adHandlerProvider20));
  }

  @Override
  public final AdCache getAdCache() {
    // Returns the ad cache built on the merged SignalHandler set from the constructor.
    return this.adCacheProvider.get();
  }

  @Override
  public final NativeAdHelper getNativeAdHelper() {
    return this.adHandlerProvider9.get();
  }

  @Override
  public final AdPresenter getAdPresenter() {
    return this.adPresenterProvider.get();
  }

  /**
   * A new RequestBuilder is created on every call, while its eight arguments are whatever the
   * providers return at that moment.
   */
  @Override
  public final RequestBuilder getRequestBuilder() {
    return new RequestBuilder(this.adHandlerProvider9.get(),
        this.adPresenterProvider.get(),
        this.adSessionProvider2.get(),
        this.adRendererProvider2.get(),
        this.appComponent.adStateHolderProvider.get(),
        this.adPresenterProvider2.get(),
        this.adHelperProvider2.get(),
        this.adHandlerProvider20.get());
  }

  /**
   * Built from exactly the same eight resolved dependencies, in the same order, as
   * getRequestBuilder.
   */
  @Override
  public final RequestBuilderSafe getRequestBuilderSafe() {
    return new RequestBuilderSafe(this.adHandlerProvider9.get(),
        this.adPresenterProvider.get(),
        this.adSessionProvider2.get(),
        this.adRendererProvider2.get(),
        this.appComponent.adStateHolderProvider.get(),
        this.adPresenterProvider2.get(),
        this.adHelperProvider2.get(),
        this.adHandlerProvider20.get());
  }

  @Override
  public final SignalProvider getSignalProvider() {
    return this.adStateProvider.get();
  }

  /**
   * Assembles a new SettingsProvider per call, mostly from values resolved here rather than from a
   * single provider field.
   */
  @Override
  public final SettingsProvider getSettingsProvider() {
    // Read straight from the ContextModule through static provide methods;
    // ContextHolderProvider.provide is called three times (contextHolder, ctx, contextHolder2) and
    // each result goes to a different consumer.
    AdData adData = AdDataModule.provide(this.fetcherModule);
    ContextHolder contextHolder = ContextHolderProvider.provide(this.fetcherModule);
    AdCache adCache = this.adCacheProvider.get();
    AdRenderer adRenderer = this.adRendererProvider2.get();
    AdDataSourceConfig dataSourceConfig = this.appComponent.configuration.dataSourceConfig;
    ContextHolder ctx = ContextHolderProvider.provide(this.fetcherModule);
    // The context key and ctx are combined into the ConfigHolder passed to AdExposureTracker as
    // its last argument.
    String key = ContextKeyProvider.provide(this.fetcherModule);
    ConfigHolder cfg = new ConfigHolder(ctx, key);
    AdExposureTracker exposureTracker = new AdExposureTracker(adData, contextHolder, adCache, adRenderer, dataSourceConfig, cfg);
    Context context = this.appComponent.applicationContextProvider.get();
    // pingSource and scopeHolder are read as fields of the scope module instead of through
    // pingSourceProvider; scopeHolder is checked non-null with the message shown before use.
    BaseScopeModule scope = this.scopeModule;
    PingSource pingSource = scope.pingSource;
    ScopeHolder scopeHolder = scope.scopeHolder;
    Checks.checkNotNull(scopeHolder, "Cannot return null from a non-@Nullable @Provides method");
    AdRequestHolder requestHolder = this.adHandlerProvider6.get();
    // The request holder is paired with TaskExecutors.defaultExecutor, not the executor INSTANCE
    // used for the constructor's listener pairs.
    TaskExecutor executor = TaskExecutors.defaultExecutor;
    ListenerPair pair = new ListenerPair<>(requestHolder, executor);
    Checks.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
    // The pair is wrapped in a ConstantProvider, so AdEventSource gets a provider that yields this
    // one pair built in this call.
    ConstantProvider constantProvider = ConstantProvider.of(pair);
    AdEventSource eventSource = new AdEventSource(constantProvider);
    AdConfigHolder configHolder = this.adHandlerProvider21.get();
    AdSettingsHolder settingsHolder = this.appComponent.adSettingsHolderProvider.get();
    AdSettings adSettings = this.adSettingsProvider.get();
    ContextHolder contextHolder2 = ContextHolderProvider.provide(this.fetcherModule);
    AdLimit adLimit = this.appComponent.core.adLimitProvider.get();
    // Ten arguments in the order the SettingsProvider constructor takes them; contextHolder2 comes
    // last-but-one and adLimit from the core module last.
    return new SettingsProvider(exposureTracker,
        context,
        pingSource,
        scopeHolder,
        eventSource,
        configHolder,
        settingsHolder,
        adSettings,
        contextHolder2,
        adLimit);
  }

  /**
   * Returns the config provider built on the single-entry banner listener set.
   */
  @Override
  public final ConfigProvider getConfigProvider() {
    return this.configProvider.get();
  }
}

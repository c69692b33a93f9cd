/*
 * Builds the application-level dependency graph from a RootComponent, an environment module and a
 * dependency module. The constructor first calls initProviders to fill the non-final provider
 * fields, then builds every final provider from those and from the root's sources. About forty
 * device, app and network signal bindings are gathered into one SourceSet, which feeds a signal
 * collector, the load task and the loader factory, and ends in assetProvider. Four named app-open
 * renderers, the settings maps, the network factory and the observer set all converge in
 * rendererHub. The getters return these two roots, plus the Store from versionProvider, the
 * environment's executor and the dependency module's configuration; createSession hands this
 * component to each new SessionComponent.
 */
package app.di;

import bindings.PingBinding;
import bindings.QueueBinding;
import bindings.SignalBinding;
import bindings.ValueBinding;
import collect.SourceSetBuilder;
import extras.ExtraSources;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import modules.RequestModule;
import sources.SignalSources;
import statics.ConsentDefaults;
import statics.CoreDefaults;
import statics.MarkerDefaults;
import support.SourceSupport;

/**
 * Exposes each provider as a public field. Final fields are assigned only in the constructor. The
 * non-final ones are assigned in initProviders, because Java lets a method assign only non-final
 * fields.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Always the same object as this; createSession passes it to SessionComponent as the parent
     * component.
     */
    public final AppComponent self = this;
    public final DependencyModule dependencies;
    /**
     * Non-final because initProviders, a method, assigns it. It is built there last, from two
     * source lists, and the constructor's RegistryFactory reads it, so it is null until
     * initProviders has run.
     */
    public SourceSet moduleRegistry;
    public final EnvironmentModule environment;
    /**
     * This field and the non-final fields through flagsProvider, plus settingsStore, are assigned
     * only inside initProviders and have no initializer, so each is null before that call.
     */
    public PathResolverFactory pathResolver;
    public ValueSource scheduler;
    public ValueSource activityProvider;
    public LifecycleFactory lifecycleHelper;
    public ValueSource timerProvider;
    public ValueSource signalsProvider;
    public ValueSource rendererProvider;
    public ValueSource signalSource;
    public ValueSource signalHandler;
    public ValueSource versionProvider;
    public ValueSource clockProvider;
    public ValueSource configProvider;
    public ValueSource settingsProvider;
    public LinkBinding settingsBinder;
    public ValueSource observerProvider;
    public StorageFactory storageSource;
    public ValueSource flagsProvider;
    /**
     * Assigned in the constructor before initProviders is called, because that method reads every
     * root source through this field.
     */
    public final RootComponent appConfig;
    public final ValueSource adapterProvider;
    public final ValueSource manifestProvider;
    public final ValueSource adProvider;
    /**
     * Created from the DependencyModule in initProviders and passed to many factories below, from
     * bridgeProvider and DeviceFactory to rendererHub.
     */
    public DependencySource settingsStore;
    public final ValueSource consentProvider;
    public final ValueSource requestProvider;
    public final ValueSource bannerProvider;
    public final ValueSource tokenProvider;
    public final ValueSource cookieProvider;
    public final ValueSource sessionProvider;
    public final ValueSource loaderProvider;
    public final ValueSource viewProvider;
    public final ValueSource bridgeProvider;
    public final ValueSource frameProvider;
    public final ValueSource gateProvider;
    public final ValueSource trackerProvider;
    public final ValueSource queueProvider;
    public final ValueSource fetchProvider;
    public final ValueSource parserProvider;
    public final ValueSource dispatchProvider;
    public final ValueSource handlerProvider;
    /**
     * Wraps the one-entry handler set derived from dispatchProvider, and is passed to
     * LoadTaskFactory.
     */
    public final ValueSource bundleHolder;
    public final ValueSource policyProvider;
    public final ValueSource reporterProvider;
    /**
     * Root object returned by getLoader; AppOpenManagerFactory also receives it, so it is built
     * before that factory.
     */
    public final ValueSource assetProvider;
    public final ValueSource factoryProvider;
    public final ValueSource auctionProvider;
    public final ValueSource rewardProvider;
    public final ValueSource openProvider;
    public final ValueSource interstitialProvider;
    public final ValueSource mediaProvider;
    public final ValueSource eventProvider;
    public final ValueSource logProvider;
    public final ValueSource listenerProvider;
    public final ValueSource dataProvider;
    public final ValueSource urlProvider;
    public final ValueSource timeProvider;
    public final ValueSource delegateProvider;
    /**
     * Root object returned by getRenderer. It is built after nearly everything else because it
     * takes the settings maps, the app-open manager, the load task, the joined network and
     * observer factory, and the handler factory.
     */
    public final ValueSource rendererHub;
    /**
     * This field and the rest through gateHolder are assigned in the constructor's final block,
     * after rendererHub, so none of the factories built earlier in the constructor receives them.
     */
    public final GestureBinding hostHolder;
    public final CacheBinding limiterHolder;
    public final ValueBinding cacheFactory;
    public final EventBinding flagHolder;
    public final SettingBinding contextHolder;
    public final AccessBinding uriHolder;
    public final ResultBinding queueHolder;
    public final ValueSource jobProvider;
    public final StatusBinding statusHolder;
    public final ResultBinding threadHolder;
    public final ActionBinding sinkHolder;
    public final OptionBinding timerHolder;
    public final ValueSource sdkProvider;
    public final JobBinding pollHolder;
    public final PingBinding pingFactory;
    public final MarkerBinding zoneHolder;
    public final RecordBinding stateHolder;
    public final JobBinding sourceHolder;
    public final ValueSource bundleProvider;
    public final ValueSource renderProvider;
    public final ValueSource idProvider;
    public final ValueSource pipeProvider;
    public final ActionBinding scopeHolder;
    public final TaskBinding fileHolder;
    public final EntryBinding poolHolder;
    public final ValueSource keyProvider;
    public final ValueSource handleProvider;
    public final StatusBinding taskHolder;
    public final TraceBinding eventHolder;
    public final UsageBinding countHolder;
    public final ValueSource scheduleProvider;
    public final BlockBinding lockHolder;
    public final BlockBinding gateHolder;

    /**
     * Order matters here. appConfig must be set before initProviders, which must run before any
     * line that reads settingsStore, configProvider, clockProvider, timerProvider or
     * moduleRegistry. Java's definite-assignment check covers only final fields, so an early read
     * of these non-final fields would compile and give null. Each final provider is assigned
     * before its first this.field read, and the compiler enforces that.
     */
    public AppComponent(RootComponent root, EnvironmentModule environment, DependencyModule dependencies, RequestModule requestModule, RuntimeModule runtimeModule, OptionsModule optionsModule) {
        this.appConfig = root;
        this.dependencies = dependencies;
        this.environment = environment;
        // Must precede the next line: RegistryFactory reads moduleRegistry, which is the last
        // field initProviders assigns.
        initProviders(dependencies);
        RegistryFactory registryFactory = new RegistryFactory(this.moduleRegistry);
        SharedFactory sharedFactory = CoreDefaults.SHARED;
        // adapterProvider combines the shared default factory, the root's main source and the
        // module registry. It is reused by gateProvider, the load task, the RTB and third-party
        // renderers, the app-open manager, the composite and handler factories, and rendererHub.
        this.adapterProvider = CachedSource.of(new OutputBinding(sharedFactory, root.mainSource, registryFactory, 6));
        OptionBinding measurementNpa = new OptionBinding(root.measurementSource, 1, 0);
        GestureBinding inspectorServerData = new GestureBinding(root.inspectorSource, 0);
        // Two-entry measurement settings map keyed by setter names. Each SourceMap builder in this
        // class is sized to its put count: 2 here, 9 for the ad settings, 4 for the renderers.
        SourceMapBuilder measurementSettings = SourceMap.builder(2);
        measurementSettings.put("setAppMeasurementNPA", measurementNpa);
        measurementSettings.put("setInspectorServerData", inspectorServerData);
        SourceMap measurementMap = measurementSettings.build();
        // manifestProvider, built from the dependency module and root context, is shared by the
        // cookie setting, the frame and gate providers, the attribute, collector and connectivity
        // sources, and the auction, URL, open-ad, app-open and mediation factories.
        this.manifestProvider = CachedSource.of(new OutputBinding(dependencies, root.contextSource));
        ValueBinding cookie = new ValueBinding(this.manifestProvider, 3, 0);
        LinkBinding renderInBrowser = new LinkBinding(root.renderSource, 0);
        // adProvider is kept as a field and also becomes the contentUrlOptedOutSetting entry;
        // verticalOptOut reads the same preference source but stays local.
        this.adProvider = CachedSource.of(new ZoneBinding(root.preferenceSource));
        ValueBinding verticalOptOut = new ValueBinding(root.preferenceSource, 2, 0);
        JobBinding measurementConsent = new JobBinding(0, root.contextSource);
        SettingBinding inspectorGesture = new SettingBinding(2, root.inspectorSource);
        SettingBinding testMode = new SettingBinding(3, root.inspectorSource);
        // Built with FixedSource.of on a constant rather than CachedSource.of on a binding, then
        // stored under setPrivacyPreservingApiConsent.
        this.consentProvider = FixedSource.of(ConsentDefaults.PRIVACY);
        // Shared: it backs the topics-observation setting here and is passed again to
        // QualityFactory among the signal sources.
        TopicsFactory topicsFactory = new TopicsFactory(root.contextSource);
        EventBinding topicsObservation = new EventBinding(0, topicsFactory);
        // Nine entries, one per put below; the map is paired with the measurement map in
        // SettingsMapFactory.
        SourceMapBuilder adSettings = SourceMap.builder(9);
        adSettings.put("setCookie", cookie);
        adSettings.put("setRenderInBrowser", renderInBrowser);
        adSettings.put("contentUrlOptedOutSetting", this.adProvider);
        adSettings.put("contentVerticalOptedOutSetting", verticalOptOut);
        adSettings.put("setAppMeasurementConsentConfig", measurementConsent);
        adSettings.put("setInspectorGesture", inspectorGesture);
        adSettings.put("setTestMode", testMode);
        adSettings.put("setPrivacyPreservingApiConsent", this.consentProvider);
        adSettings.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
        SourceMap adSettingsMap = adSettings.build();
        // Combines the measurement and ad settings maps; in this class only rendererHub receives
        // it.
        SettingsMapFactory settingsMaps = new SettingsMapFactory(measurementMap, adSettingsMap);
        ClientFactory clientFactory = new ClientFactory(root.clientSource, root.jsonSource, root.headerSource);
        // requestProvider needs configProvider from initProviders. Both it and bannerProvider
        // reach the recursive renderer and the app-open manager; bannerProvider also reaches the
        // auction and the app-open loader, and requestProvider also reaches rendererHub.
        this.requestProvider = CachedSource.of(new IndexBinding(dependencies, this.configProvider));
        this.bannerProvider = CachedSource.of(new RequestFactory(requestModule, root.handlerSource, clientFactory, this.requestProvider, root.outputSource));
        // tokenProvider feeds both tokenStatus, which goes into the asset set, and SignalsFactory
        // among the signal sources.
        this.tokenProvider = CachedSource.of(new HandlerBinding(root.contextSource, root.executorSource, 3));
        StatusBinding tokenStatus = new StatusBinding(this.tokenProvider);
        // Also used for runtimeOptions. The optional modules go through ofNullable, the same call
        // used with a literal null for noInstance, while the component itself uses
        // InstanceSource.of.
        InstanceSource runtimeInstance = InstanceSource.ofNullable(runtimeModule);
        // Takes timerProvider from initProviders. sessionProvider, mediaProvider, logProvider,
        // jobProvider, sdkProvider and idProvider all wrap this provider.
        this.cookieProvider = CachedSource.of(new CountBinding(this.timerProvider, runtimeInstance, 1));
        this.sessionProvider = CachedSource.of(new WatchBinding(this.cookieProvider, 4, 0));
        // Takes clockProvider from initProviders; viewProvider, timeProvider and pipeProvider are
        // built on top of it.
        this.loaderProvider = CachedSource.of(new NoticeBinding(this.clockProvider, root.runtimeSource, 4, 0));
        this.viewProvider = CachedSource.of(new SettingBinding(this.loaderProvider, 11, 0));
        // settingsStage, environmentQueue and bridgeVersion are kept local until the asset set
        // below collects them.
        StageBinding settingsStage = new StageBinding(this.settingsProvider);
        QueueBinding environmentQueue = new QueueBinding(2, environment);
        // bridgeProvider needs settingsStore and configProvider from initProviders; bridgeActions
        // wraps it again for the observer set.
        this.bridgeProvider = CachedSource.of(new HeaderBinding(root.inspectorSource, this.settingsStore, this.configProvider, 1));
        VersionBinding bridgeVersion = new VersionBinding(this.bridgeProvider, 8, null);
        // One parser factory is shared by frameProvider, parserSignals and the load task.
        ParserFactory parserFactory = new ParserFactory(this.manifestProvider);
        this.frameProvider = CachedSource.of(new UnitBinding(this.manifestProvider, parserFactory, 6));
        this.gateProvider = CachedSource.of(new HostBinding(this.adapterProvider, this.manifestProvider, 1));
        // Signal sources start here: each step builds a factory and wraps it with a root source
        // (mostly main or worker) and a number, and the results are added to signalSetBuilder
        // below.
        DeviceFactory deviceFactory = new DeviceFactory(root.deviceSource, this.settingsStore, root.contextSource, root.identitySource);
        ExtraBinding deviceSignals = new ExtraBinding(deviceFactory, root.mainSource, 6);
        // One add call matches the builder arguments 1 and 0; the resulting marker set feeds both
        // SetupFactory and markerTasks.
        SourceSetBuilder markerSetBuilder = SourceSet.builder(1, 0);
        // The same empty marker reaches FeatureFactory, CollectorFactory, ConnectivityFactory and,
        // in initProviders, the clock provider and path resolver.
        MarkerBinding emptyMarker = MarkerDefaults.EMPTY_MARKER;
        markerSetBuilder.add(emptyMarker);
        SourceSet markerSet = markerSetBuilder.build();
        SetupFactory setupFactory = new SetupFactory(root.contextSource, markerSet);
        OutputBinding setupSignals = new OutputBinding(setupFactory, root.mainSource, 5);
        PackageFactory packageFactory = new PackageFactory(root.kitSource, root.windowSource, root.eventSource);
        NoticeBinding packageSignals = new NoticeBinding(packageFactory, root.mainSource, 6, 0);
        AttributeFactory attributeFactory = new AttributeFactory(this.manifestProvider);
        GroupBinding attributeSignals = new GroupBinding(attributeFactory, root.mainSource, 4);
        AppInfoFactory appInfoFactory = new AppInfoFactory(root.contextSource);
        VisibilityBinding appInfoSignals = new VisibilityBinding(appInfoFactory, root.mainSource, 4);
        ScreenFactory screenFactory = new ScreenFactory(root.contextSource);
        PolicyBinding screenSignals = new PolicyBinding(screenFactory, root.mainSource, 2);
        UsageFactory usageFactory = new UsageFactory(root.contextSource, root.clockSource, root.packageInfoSource);
        DetailBinding usageSignals = new DetailBinding(usageFactory, root.mainSource, 3);
        InputBinding deviceInputSignals = new InputBinding(root.deviceSource, root.mainSource, 3);
        NetworkInfoFactory networkInfoFactory = new NetworkInfoFactory(root.contextSource);
        VisibilityBinding networkSignals = new VisibilityBinding(networkInfoFactory, root.mainSource, 5);
        QueryBinding fileSignals = new QueryBinding(root.fileSource, root.mainSource, 1);
        new OptionFactory();
        ValueBinding mainSignals = new ValueBinding(root.mainSource, 13, null);
        ResourceFactory resourceFactory = new ResourceFactory(root.resourceSource, root.contextSource);
        QueryBinding resourceSignals = new QueryBinding(resourceFactory, root.mainSource, 2);
        new LocaleFactory();
        JobBinding mainJobSignals = new JobBinding(root.mainSource, 8);
        OrientationFactory orientationFactory = new OrientationFactory(root.renderSource);
        IndexBinding orientationSignals = new IndexBinding(orientationFactory, root.mainSource, 5);
        AudioFactory audioFactory = new AudioFactory(root.identitySource);
        IndexBinding audioSignals = new IndexBinding(audioFactory, root.mainSource, 4);
        MemoryFactory memoryFactory = new MemoryFactory(root.contextSource);
        CountBinding memorySignals = new CountBinding(memoryFactory, root.mainSource, 3);
        OptionsFactory optionsFactory = new OptionsFactory(InstanceSource.ofNullable(optionsModule));
        DetailBinding optionsSignals = new DetailBinding(optionsFactory, root.mainSource, 2);
        FeatureFactory featureFactory = new FeatureFactory(root.featureSource, this.settingsStore, emptyMarker);
        InputBinding featureSignals = new InputBinding(featureFactory, root.mainSource, 2);
        new AuditBinding(8, 0);
        GestureBinding mainGesture = new GestureBinding(root.mainSource, 8, null);
        // From here the root's sources are read through static RootComponent accessors such as
        // workerOf and clockOf instead of its fields.
        HardwareFactory hardwareFactory = new HardwareFactory(RootComponent.hardwareOf(root));
        NoticeBinding hardwareSignals = new NoticeBinding(hardwareFactory, RootComponent.workerOf(root), 7, 0);
        AppSettingsFactory appSettingsFactory = new AppSettingsFactory(this.settingsStore);
        HandlerBinding appSettingsSignals = new HandlerBinding(appSettingsFactory, RootComponent.workerOf(root), 2);
        BatteryFactory batteryFactory = new BatteryFactory(this.settingsStore, RootComponent.batteryOf(root));
        HandlerBinding batterySignals = new HandlerBinding(batteryFactory, RootComponent.workerOf(root), 1);
        DisplayFactory displayFactory = new DisplayFactory(RootComponent.contextOf(root), this.settingsStore, RootComponent.clockOf(root));
        PolicyBinding displaySignals = new PolicyBinding(displayFactory, RootComponent.workerOf(root), 3);
        LocationFactory locationFactory = new LocationFactory(RootComponent.clockOf(root));
        OutputBinding locationSignals = new OutputBinding(locationFactory, RootComponent.workerOf(root), 4);
        UserAgentFactory userAgentFactory = new UserAgentFactory(RootComponent.contextOf(root));
        HostBinding userAgentSignals = new HostBinding(userAgentFactory, RootComponent.contextOf(root), 2);
        DownloadFactory downloadFactory = new DownloadFactory(RootComponent.contextOf(root), RootComponent.downloadOf(root));
        ExtraBinding downloadSignals = new ExtraBinding(downloadFactory, RootComponent.workerOf(root), 7);
        StorageInfoFactory storageInfoFactory = new StorageInfoFactory(RootComponent.contextOf(root));
        UnitBinding storageSignals = new UnitBinding(storageInfoFactory, RootComponent.workerOf(root), 7);
        // trackerProvider must exist before queueProvider, which wraps it. queueProvider then
        // feeds bundleFactory, signalsFactory, queueEvents, queueTasks and several holders at the
        // end.
        this.trackerProvider = CachedSource.of(new TimerBinding(RootComponent.renderOf(root), RootComponent.executorOf(root), this.settingsStore, 0));
        this.queueProvider = CachedSource.of(new VisibilityBinding(RootComponent.renderOf(root), this.trackerProvider, 0));
        // bundleFactory is shared with auctionProvider, and signalsFactory is added to the signal
        // set directly, without a wrapping binding.
        BundleFactory bundleFactory = new BundleFactory(this.queueProvider);
        SignalsFactory signalsFactory = new SignalsFactory(RootComponent.contextOf(root), bundleFactory, RootComponent.paramsOf(root), this.queueProvider, this.tokenProvider, this.settingsStore, this.clockProvider, RootComponent.trackerOf(root), RootComponent.reportOf(root));
        CountBinding renderSignals = new CountBinding(RootComponent.renderOf(root), this.settingsStore, 2);
        TaskBinding markerTasks = new TaskBinding(6, markerSet);
        ModuleInfoFactory moduleInfoFactory = new ModuleInfoFactory(dependencies);
        StageBinding moduleInfoSignals = new StageBinding(moduleInfoFactory, 6);
        SignalBinding parserSignals = new SignalBinding(parserFactory, this.frameProvider, RootComponent.contextOf(root), this.clockProvider, 3);
        OptionBinding runtimeOptions = new OptionBinding(runtimeInstance, 16, 0);
        RouteBinding routeSignals = new RouteBinding(sharedFactory, this.settingsStore, RootComponent.clockOf(root), RootComponent.executorOf(root), 4);
        // fetchProvider is wrapped by fetchSignals for the signal set; the root's fetch source is
        // used separately by the auction and open-ad factories.
        this.fetchProvider = CachedSource.of(new JoinBinding(RootComponent.fetchOf(root), RootComponent.contextOf(root)));
        NoticeBinding fetchSignals = new NoticeBinding(this.fetchProvider, RootComponent.workerOf(root), 5);
        // parserProvider is shared by CollectorFactory here and WebViewFactory for the RTB
        // renderer.
        this.parserProvider = CachedSource.of(new ValueBinding(RootComponent.inputOf(root), 11, 0));
        CollectorFactory collectorFactory = new CollectorFactory(RootComponent.workerOf(root), emptyMarker, RootComponent.timerOf(root), this.manifestProvider, this.settingsStore, this.parserProvider, RootComponent.inputOf(root), RootComponent.exchangeOf(root));
        // Needs activityProvider and configProvider, both set in initProviders.
        JoinBinding activitySignals = new JoinBinding(this.activityProvider, this.configProvider, 4);
        ConnectivityFactory connectivityFactory = new ConnectivityFactory(RootComponent.workerOf(root), emptyMarker, this.manifestProvider, this.settingsStore, RootComponent.instanceOf(root));
        BridgeBinding sharedSignals = new BridgeBinding(RootComponent.contextOf(root), RootComponent.eventOf(root), RootComponent.workerOf(root), sharedFactory, 2);
        ValueBinding contextSignals = new ValueBinding(RootComponent.contextOf(root), 12, 0);
        QualityFactory qualityFactory = new QualityFactory(RootComponent.preferencesOf(root), RootComponent.contextOf(root), sharedFactory, RootComponent.workerOf(root), topicsFactory, this.settingsStore, RootComponent.clockOf(root), 0);
        // Builder arguments 40 and 2 equal the add and addAll calls that follow; mainGesture and
        // userAgentSignals are the two passed through addAll. Every SourceSet builder in this
        // class is given those two counts.
        SourceSetBuilder signalSetBuilder = SourceSet.builder(40, 2);
        signalSetBuilder.add(deviceSignals);
        signalSetBuilder.add(setupSignals);
        signalSetBuilder.add(packageSignals);
        signalSetBuilder.add(attributeSignals);
        signalSetBuilder.add(appInfoSignals);
        signalSetBuilder.add(screenSignals);
        signalSetBuilder.add(usageSignals);
        signalSetBuilder.add(deviceInputSignals);
        signalSetBuilder.add(networkSignals);
        signalSetBuilder.add(fileSignals);
        signalSetBuilder.add(mainSignals);
        signalSetBuilder.add(resourceSignals);
        signalSetBuilder.add(mainJobSignals);
        signalSetBuilder.add(orientationSignals);
        signalSetBuilder.add(audioSignals);
        signalSetBuilder.add(memorySignals);
        signalSetBuilder.add(optionsSignals);
        signalSetBuilder.add(featureSignals);
        signalSetBuilder.addAll(mainGesture);
        signalSetBuilder.add(hardwareSignals);
        signalSetBuilder.add(appSettingsSignals);
        signalSetBuilder.add(batterySignals);
        signalSetBuilder.add(displaySignals);
        signalSetBuilder.add(locationSignals);
        signalSetBuilder.addAll(userAgentSignals);
        signalSetBuilder.add(downloadSignals);
        signalSetBuilder.add(storageSignals);
        signalSetBuilder.add(signalsFactory);
        signalSetBuilder.add(renderSignals);
        signalSetBuilder.add(markerTasks);
        signalSetBuilder.add(moduleInfoSignals);
        signalSetBuilder.add(parserSignals);
        signalSetBuilder.add(runtimeOptions);
        signalSetBuilder.add(routeSignals);
        signalSetBuilder.add(fetchSignals);
        // The root's zone source is added as it stands, with no factory around it.
        signalSetBuilder.add(RootComponent.zoneOf(root));
        signalSetBuilder.add(collectorFactory);
        signalSetBuilder.add(activitySignals);
        signalSetBuilder.add(connectivityFactory);
        signalSetBuilder.add(sharedSignals);
        signalSetBuilder.add(contextSignals);
        signalSetBuilder.add(qualityFactory);
        SourceSet signalSet = signalSetBuilder.build();
        // The full signal set and versionProvider meet here; the collector's only consumer in this
        // class is the load task.
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(RootComponent.contextOf(root), signalSet, this.versionProvider, RootComponent.groupOf(root));
        // dispatchProvider leads to handlerProvider, then the one-entry handler set, then
        // bundleHolder; renderProvider at the end also wraps dispatchProvider.
        this.dispatchProvider = CachedSource.of(new AdapterFactory(RootComponent.renderOf(root), RootComponent.trackerOf(root), this.settingsStore, this.configProvider));
        this.handlerProvider = CachedSource.of(new ActionBinding(2, this.dispatchProvider));
        SourceSetBuilder handlerSetBuilder = SourceSet.builder(0, 1);
        handlerSetBuilder.addAll(this.handlerProvider);
        SourceSet handlerSet = handlerSetBuilder.build();
        this.bundleHolder = CachedSource.of(new EventBinding(5, handlerSet));
        // The load task joins adapter, parser, frame, gate, signal-collector and settings
        // providers. It feeds the loader factory and, separately, rendererHub.
        LoadTaskFactory loadTask = new LoadTaskFactory(this.adapterProvider, RootComponent.clockOf(root), parserFactory, this.lifecycleHelper, this.frameProvider, this.gateProvider, RootComponent.preferencesOf(root), this.activityProvider, signalCollector, this.settingsStore, this.bundleHolder);
        LoaderFactory loaderFactory = new LoaderFactory(RootComponent.contextOf(root), loadTask, this.observerProvider, this.storageSource, RootComponent.preferencesOf(root));
        // policyProvider is wrapped by reporterProvider for the asset set and by keyProvider at
        // the end.
        this.policyProvider = CachedSource.of(new PolicyBinding(loaderFactory, RootComponent.preferencesOf(root), 1));
        this.reporterProvider = CachedSource.of(new ZoneBinding(this.policyProvider, 5));
        // Five add and two addAll calls follow, matching the builder arguments.
        SourceSetBuilder assetSetBuilder = SourceSet.builder(5, 2);
        assetSetBuilder.add(tokenStatus);
        assetSetBuilder.add(this.sessionProvider);
        assetSetBuilder.add(this.viewProvider);
        assetSetBuilder.addAll(settingsStage);
        assetSetBuilder.addAll(environmentQueue);
        assetSetBuilder.add(bridgeVersion);
        assetSetBuilder.add(this.reporterProvider);
        SourceSet assetSet = assetSetBuilder.build();
        // Combines the environment module with the asset set; getLoader returns this provider's
        // value.
        this.assetProvider = CachedSource.of(new VisibilityBinding(environment, assetSet));
        ModuleConfigFactory moduleConfigFactory = new ModuleConfigFactory(dependencies);
        this.factoryProvider = CachedSource.of(SourceSupport.DEFAULT_SOURCE);
        // The auction takes nine inputs, including bannerProvider, bundleFactory,
        // moduleConfigFactory and factoryProvider, which is a default source.
        this.auctionProvider = CachedSource.of(new AuctionFactory(this.bannerProvider, RootComponent.clockOf(root), bundleFactory, RootComponent.paramsOf(root), this.manifestProvider, moduleConfigFactory, this.factoryProvider, RootComponent.renderOf(root), RootComponent.fetchOf(root)));
        // Hands this component to UrlFactory, FirstPartyAppOpenFactory and componentView while the
        // constructor is still running. Fields assigned after this line, such as eventProvider and
        // rendererHub, read through this reference before the constructor returns, are null.
        InstanceSource component = InstanceSource.of(this);
        UrlFactory urlFactory = new UrlFactory(this.manifestProvider, component);
        WebViewFactory webViewFactory = new WebViewFactory(this.parserProvider, RootComponent.inputOf(root));
        RtbAppOpenFactory rtbRenderer = new RtbAppOpenFactory(this.adapterProvider, RootComponent.pipeOf(root), urlFactory, webViewFactory);
        // rewardProvider uses versionProvider and is consumed by openProvider.
        this.rewardProvider = CachedSource.of(new BridgeBinding(RootComponent.contextOf(root), RootComponent.workerOf(root), RootComponent.auditOf(root), this.versionProvider, 0));
        VersionBinding fetchVersion = new VersionBinding(RootComponent.fetchSourceOf(root), 2, 0);
        ValueSource fetch = RootComponent.fetchOf(root);
        ClockSource clock = RootComponent.clockOf(root);
        RootComponent.deviceOf(root);
        ValueSource cache = RootComponent.cacheOf(root);
        ValueSource settings = RootComponent.settingsOf(root);
        // openProvider collects fetch, clock, cache and settings sources, plus the timer and
        // reward providers, and feeds the first-party renderer.
        this.openProvider = CachedSource.of(new OpenAdFactory(this.manifestProvider, fetch, this.rewardProvider, clock, this.timerProvider, fetchVersion, cache, settings));
        FirstPartyAppOpenFactory firstPartyRenderer = new FirstPartyAppOpenFactory(component, this.manifestProvider, RootComponent.bannerOf(root), this.openProvider, this.settingsStore, RootComponent.clockOf(root), RootComponent.cacheOf(root), 0);
        ModuleExtrasFactory moduleExtrasFactory = new ModuleExtrasFactory(dependencies);
        EnvironmentInfoFactory environmentInfoFactory = new EnvironmentInfoFactory(environment);
        RecursiveAppOpenFactory recursiveRenderer = new RecursiveAppOpenFactory(RootComponent.instanceOf(root), moduleExtrasFactory, environmentInfoFactory, this.bannerProvider, this.requestProvider);
        VisibilityBinding componentView = new VisibilityBinding(this.manifestProvider, component, 2, 0);
        ThirdPartyAppOpenFactory thirdPartyRenderer = new ThirdPartyAppOpenFactory(this.adapterProvider, RootComponent.pipeOf(root), RootComponent.queueOf(root), componentView);
        // Four renderers are keyed by name and added with putValue, matching the builder size 4.
        SourceMapBuilder rendererMapBuilder = SourceMap.builder(4);
        rendererMapBuilder.putValue("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMapBuilder.putValue("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMapBuilder.putValue("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMapBuilder.putValue("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        SourceMap rendererMap = rendererMapBuilder.build();
        // interstitialProvider wraps the renderer map and is read by both the app-open loader and
        // the app-open manager.
        this.interstitialProvider = CachedSource.of(new EventBinding(1, rendererMap));
        AppOpenLoaderFactory appOpenLoader = new AppOpenLoaderFactory(RootComponent.workerOf(root), this.interstitialProvider, this.bannerProvider, this.auctionProvider);
        // Needs assetProvider, interstitialProvider and the auction, so it comes after all three.
        // The manager is then passed to rendererHub.
        AppOpenManagerFactory appOpenManager = new AppOpenManagerFactory(RootComponent.contextOf(root), this.adapterProvider, this.bannerProvider, this.assetProvider, this.auctionProvider, RootComponent.viewOf(root), this.interstitialProvider, RootComponent.workerOf(root), this.requestProvider, this.versionProvider, appOpenLoader, this.clockProvider);
        EventBinding queueEvents = new EventBinding(this.queueProvider, 2);
        this.mediaProvider = CachedSource.of(new StatusBinding(this.cookieProvider, 5, 0));
        // Two add calls: queue events and mediaProvider. The set becomes eventProvider for
        // rendererHub.
        SourceSetBuilder eventSetBuilder = SourceSet.builder(2, 0);
        eventSetBuilder.add(queueEvents);
        eventSetBuilder.add(this.mediaProvider);
        SourceSet eventSet = eventSetBuilder.build();
        this.eventProvider = CachedSource.of(new SettingBinding(8, eventSet));
        InstanceSource noInstance = InstanceSource.ofNullable(null);
        FormatFactory formatFactory = new FormatFactory(RootComponent.contextOf(root));
        // gateFactory is shared by WorkFactory and FormatOptionsFactory, and workFactory is shared
        // by TypeFactory and MediationAdapterFactory.
        GateFactory gateFactory = new GateFactory(RootComponent.dispatcherOf(root));
        WorkFactory workFactory = new WorkFactory(RootComponent.contextOf(root), RootComponent.uploadOf(root), gateFactory, RootComponent.formatOf(root), RootComponent.idOf(root));
        TypeFactory typeFactory = new TypeFactory(formatFactory, workFactory, RootComponent.idOf(root), RootComponent.contextOf(root), RootComponent.clockOf(root));
        MediationFactory mediationFactory = new MediationFactory(this.manifestProvider);
        MediationAdapterFactory mediationAdapter = new MediationAdapterFactory(mediationFactory, workFactory);
        NetworkFactory networkFactory = new NetworkFactory(RootComponent.contextOf(root), this.settingsStore, mediationAdapter, RootComponent.workerOf(root), this.observerProvider, this.versionProvider);
        // A keyed map with a single "Network" entry, joined with the observer set into the factory
        // that rendererHub receives.
        KeyedSourceMapBuilder networkMapBuilder = KeyedSourceMap.builder();
        networkMapBuilder.put("Network", networkFactory);
        KeyedSourceMap networkMap = networkMapBuilder.build();
        TaskBinding queueTasks = new TaskBinding(this.queueProvider, 1);
        this.logProvider = CachedSource.of(new ZoneBinding(this.cookieProvider, 4));
        this.listenerProvider = CachedSource.of(new ListenerFactory(RootComponent.contextOf(root), this.settingsStore, RootComponent.clockOf(root), RootComponent.preferencesOf(root), RootComponent.usageOf(root), RootComponent.idOf(root)));
        this.dataProvider = CachedSource.of(new ValueBinding(this.listenerProvider, 7, null));
        this.urlProvider = CachedSource.of(new ZoneBinding(RootComponent.entryOf(root), 2, 0));
        this.timeProvider = CachedSource.of(new ResultBinding(this.loaderProvider, 11));
        VersionBinding settingsVersion = new VersionBinding(this.settingsProvider);
        ParamBinding environmentParams = new ParamBinding(0, environment);
        ActionBinding bridgeActions = new ActionBinding(this.bridgeProvider, 8);
        HistoryFactory historyFactory = new HistoryFactory(RootComponent.contextOf(root), RootComponent.historyOf(root));
        this.delegateProvider = CachedSource.of(new LinkBinding(historyFactory, 10, null));
        // Seven add and two addAll calls follow. The observer set is used both by JoinedFactory
        // and by HandlerFactory.
        SourceSetBuilder observerSetBuilder = SourceSet.builder(7, 2);
        observerSetBuilder.add(queueTasks);
        observerSetBuilder.add(this.logProvider);
        observerSetBuilder.add(this.dataProvider);
        observerSetBuilder.add(this.urlProvider);
        observerSetBuilder.add(this.timeProvider);
        observerSetBuilder.addAll(settingsVersion);
        observerSetBuilder.addAll(environmentParams);
        observerSetBuilder.add(bridgeActions);
        observerSetBuilder.add(this.delegateProvider);
        SourceSet observerSet = observerSetBuilder.build();
        ObserverSetFactory observers = new ObserverSetFactory(observerSet);
        JoinedFactory joined = new JoinedFactory(networkMap, observers);
        // The layout chain ends in CompositeFactory, and the job and format-options chain ends in
        // ExchangeFactory; both reach rendererHub, the latter through HandlerFactory.
        LayoutFactory layoutFactory = new LayoutFactory(RootComponent.contextOf(root), RootComponent.workerOf(root));
        AdLayoutFactory adLayout = new AdLayoutFactory(layoutFactory);
        CompositeFactory composite = new CompositeFactory(adLayout, this.adapterProvider);
        JobFactory jobFactory = new JobFactory(RootComponent.contextOf(root), RootComponent.workerOf(root));
        FormatOptionsFactory formatOptions = new FormatOptionsFactory(RootComponent.contextOf(root), RootComponent.jobsOf(root), RootComponent.keysOf(root), gateFactory);
        ExchangeFactory exchange = new ExchangeFactory(jobFactory, formatOptions);
        HandlerFactory handlerFactory = new HandlerFactory(observers, exchange, this.adapterProvider, this.settingsStore, RootComponent.clockOf(root), RootComponent.idOf(root), this.versionProvider, RootComponent.contextOf(root));
        // Thirteen inputs, including pathResolver from initProviders. This is the last provider
        // that other factories in this constructor build on.
        this.rendererHub = CachedSource.of(new RendererHubFactory(this.pathResolver, this.settingsStore, this.adapterProvider, settingsMaps, appOpenManager, this.eventProvider, noInstance, typeFactory, loadTask, joined, this.requestProvider, composite, handlerFactory));
        // The holders from here to the end take settingsProvider, queueProvider, cookieProvider,
        // loaderProvider, policyProvider, dispatchProvider, the environment or fixed numbers, and
        // are only stored in fields.
        this.hostHolder = new GestureBinding(this.settingsProvider);
        this.limiterHolder = new CacheBinding(2, 0);
        this.cacheFactory = new ValueBinding(this.queueProvider, 5, null);
        this.flagHolder = new EventBinding(this.settingsProvider);
        this.contextHolder = new SettingBinding(14, environment);
        this.uriHolder = new AccessBinding(dependencies);
        this.queueHolder = new ResultBinding(this.queueProvider, 5, 0);
        this.jobProvider = CachedSource.of(new JobBinding(this.cookieProvider, 6, 0));
        this.statusHolder = new StatusBinding(this.settingsProvider, 7);
        this.threadHolder = new ResultBinding(13, environment);
        this.sinkHolder = new ActionBinding(9, environment);
        this.timerHolder = new OptionBinding(this.queueProvider, 2);
        this.sdkProvider = CachedSource.of(new VersionBinding(this.cookieProvider, 6, null));
        this.pollHolder = new JobBinding(this.settingsProvider);
        this.pingFactory = new PingBinding(2, environment);
        this.zoneHolder = new MarkerBinding();
        this.stateHolder = new RecordBinding();
        this.sourceHolder = new JobBinding(10, environment);
        this.bundleProvider = CachedSource.of(new SettingBinding(this.queueProvider, 5));
        this.renderProvider = CachedSource.of(new GestureBinding(this.dispatchProvider, 2));
        this.idProvider = CachedSource.of(new LinkBinding(this.cookieProvider, 8, null));
        this.pipeProvider = CachedSource.of(new TaskBinding(this.loaderProvider, 5, 0));
        this.scopeHolder = new ActionBinding(this.settingsProvider);
        this.fileHolder = new TaskBinding(8, environment);
        this.poolHolder = new EntryBinding(3, 0);
        this.keyProvider = CachedSource.of(new OptionBinding(this.policyProvider, 13, null));
        WatchBinding settingsWatch = new WatchBinding(this.settingsProvider);
        WatchBinding environmentWatch = new WatchBinding(8, environment);
        // Two addAll calls, one wrapping settingsProvider and one the environment, matching
        // builder arguments 0 and 2.
        SourceSetBuilder watchSetBuilder = SourceSet.builder(0, 2);
        watchSetBuilder.addAll(settingsWatch);
        watchSetBuilder.addAll(environmentWatch);
        SourceSet watchSet = watchSetBuilder.build();
        this.handleProvider = CachedSource.of(new WatchBinding(2, watchSet));
        this.taskHolder = new StatusBinding(10, environment);
        this.eventHolder = new TraceBinding();
        this.countHolder = new UsageBinding(1, environment);
        ExchangeBinding environmentExchange = new ExchangeBinding(1, environment);
        // One addAll call around the environment exchange binding, matching builder arguments 0
        // and 1.
        SourceSetBuilder exchangeSetBuilder = SourceSet.builder(0, 1);
        exchangeSetBuilder.addAll(environmentExchange);
        SourceSet exchangeSet = exchangeSetBuilder.build();
        this.scheduleProvider = CachedSource.of(new StageBinding(exchangeSet, 2));
        this.lockHolder = new BlockBinding(3);
        this.gateHolder = new BlockBinding(2);
    }

    /**
     * Builds the providers the constructor depends on, in dependency order. The clock provider
     * takes config, the path resolver takes version and clock, the timer takes lifecycleHelper and
     * activityProvider, and the registry at the end takes four providers built above. It reads
     * appConfig, so it runs after that field is set. Calling it again would replace these fields,
     * while the final fields from the constructor keep the earlier objects.
     */
    public final void initProviders(DependencyModule dependencies) {
        // Uses the parameter rather than this.dependencies; the constructor passes the same module
        // to both.
        this.settingsStore = new DependencySource(dependencies);
        RootComponent root = this.appConfig;
        // Besides feeding the path resolver, signal collector and other factories, this provider
        // supplies the Store returned by getStore.
        this.versionProvider = CachedSource.of(new ResultBinding(12, root.versionSource));
        this.configProvider = CachedSource.of(new OptionBinding(this.settingsStore, 12, 0));
        MarkerBinding emptyMarker = MarkerDefaults.EMPTY_MARKER;
        // Needs settingsStore and configProvider, both assigned just above.
        this.clockProvider = CachedSource.of(new ClockFactory(root.contextSource, root.runtimeSource, root.executorSource, this.settingsStore, this.configProvider, emptyMarker, root.keySource));
        this.pathResolver = new PathResolverFactory(root.instanceSource, root.contextSource, root.clockSource, this.settingsStore, emptyMarker, this.versionProvider, this.clockProvider);
        // lifecycleHelper and activityProvider are assigned before timerProvider, which takes
        // both.
        this.lifecycleHelper = new LifecycleFactory(root.contextSource);
        this.activityProvider = CachedSource.of(androidx.activity.r_2.d);
        this.timerProvider = CachedSource.of(new TimerFactory(root.contextSource, this.lifecycleHelper, root.clockSource, ConsentDefaults.DEFAULTS, this.activityProvider));
        this.signalsProvider = CachedSource.of(SignalSources.SIGNALS);
        this.rendererProvider = CachedSource.of(androidx.activity.q_2.c);
        // Reads the static capacity field; the value itself is not used.
        int mapCapacity = SourceMap.CAPACITY;
        // Maps SIGNALS and RENDERER to the two providers just built. The map goes into the
        // lifecycle update wrapped by signalSource.
        SourceMapBuilder kindMapBuilder = new SourceMapBuilder(2);
        kindMapBuilder.put(SourceKind.SIGNALS, this.signalsProvider);
        kindMapBuilder.put(SourceKind.RENDERER, this.rendererProvider);
        SourceMap kindMap = kindMapBuilder.build();
        LifecycleUpdateFactory lifecycleUpdate = new LifecycleUpdateFactory(this.timerProvider, kindMap);
        this.signalSource = CachedSource.of(new ResultBinding(lifecycleUpdate, 10, 0));
        // Reads the static capacity field; the value itself is not used.
        int setCapacity = SourceSet.CAPACITY;
        // Built with the SourceSet constructor instead of a builder: two sources and the immutable
        // empty list from Collections.emptyList as collections.
        List schedulerSources = new ArrayList<>(2);
        List schedulerCollections = Collections.emptyList();
        schedulerSources.add(SourceSupport.PRIMARY_SOURCE);
        schedulerSources.add(ExtraSources.SECONDARY);
        SourceSet schedulerSet = new SourceSet(schedulerSources, schedulerCollections);
        // The scheduler needs clockProvider, and signalHandler wraps the scheduler, so these two
        // lines keep this order.
        this.scheduler = CachedSource.of(new SchedulerFactory(this.clockProvider, schedulerSet, root.handlerSource));
        this.signalHandler = CachedSource.of(new StageBinding(this.scheduler, 4, 0));
        // settingsBinder wraps settingsProvider and goes into the registry's collections; the
        // constructor wraps settingsProvider many more times.
        this.settingsProvider = CachedSource.of(new ExtraBinding(root.appSource, root.instanceSource, 5));
        this.settingsBinder = new LinkBinding(this.settingsProvider);
        this.observerProvider = CachedSource.of(androidx.activity.r_2.e_4);
        // Internal storage and the disk source form storageSource. Storage settings and
        // observerProvider then form the flags provider.
        InternalStorageFactory internalStorage = new InternalStorageFactory(root.contextSource);
        this.storageSource = new StorageFactory(internalStorage, root.diskSource);
        StorageSettingsFactory storageSettings = new StorageSettingsFactory(this.storageSource, root.preferenceSource);
        FlagsFactory flagsFactory = new FlagsFactory(this.observerProvider, storageSettings);
        this.flagsProvider = CachedSource.of(new ValueBinding(flagsFactory, 10));
        // The adds below are interleaved, but each list keeps its own order: sources get
        // signalHandler then flagsProvider, and collections get signalSource then settingsBinder.
        List registrySources = new ArrayList<>(2);
        List registryCollections = new ArrayList<>(2);
        registryCollections.add(this.signalSource);
        registrySources.add(this.signalHandler);
        registryCollections.add(this.settingsBinder);
        registrySources.add(this.flagsProvider);
        this.moduleRegistry = new SourceSet(registrySources, registryCollections);
    }

    @Override
    public final Configuration getConfig() {
        // The cast throws ClassCastException when the module's config holds another type; the
        // value passes through SourceSupport.verify before it is returned.
        Configuration config = (Configuration) this.dependencies.config;
        SourceSupport.verify(config);
        return config;
    }

    @Override
    public final SessionComponent createSession(SessionRequest request, SessionModule module, SessionOptions options) {
        // Creates a new SessionComponent on each call, passing the root config and this component
        // through self, along with the caller's arguments.
        return new SessionComponent(this.appConfig, this.self, request, module, options);
    }

    @Override
    public final Renderer getRenderer() {
        // Reads rendererHub on each call and casts the value; a value that is not a Renderer
        // raises ClassCastException.
        return (Renderer) this.rendererHub.get();
    }

    @Override
    public final Loader getLoader() {
        // Casts the value of assetProvider, built from the environment and the asset set.
        return (Loader) this.assetProvider.get();
    }

    @Override
    public final TaskExecutor getExecutor() {
        // Taken straight from the environment module, not through a provider.
        return this.environment.executor;
    }

    @Override
    public final Store getStore() {
        // The Store comes from versionProvider, which initProviders builds from the root's version
        // source.
        return (Store) this.versionProvider.get();
    }
}

/*
 * Builds one object graph in the constructor. Each provider field is a factory wrapped by
 * Memoizer.memoize and handed the module configuration, shared bindings, session holder,
 * environment or earlier providers it depends on. Groups of providers are collected into pairs of
 * lists and combined into MultiBinding objects, which then feed further factories. After
 * construction, buildEngine reads session values and many providers to assemble an Engine, and
 * createDispatcher assembles a Dispatcher from eleven providers. The getters return single
 * provider results cast to their types.
 */
package app.di;

import android.content.Context;

import clock.Clocks;
import collect.ListBuilder;
import app.color.cam16.ColorMatrices;
import factory.PollFactory;
import factory.ResultFactory;
import probe.ProbeCounter;
import shared.Defaults;
import util.Checks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EngineComponent extends EngineCore {
  /**
   * The four constructor inputs are kept as fields, and later methods read moduleConfig,
   * sharedState, sessionInfo and environment directly rather than through providers.
   */
  public final ModuleConfig moduleConfig;
  public final ComponentBindings sharedState;
  public final SessionHolder sessionInfo;
  public final EnvProvider environment;
  public final RequestScope requestScope;
  /**
   * Each provider field holds the wrapper returned by Memoizer.memoize, and the constructor passes
   * that same object to dependent factories. A getter and every factory built from a field
   * therefore read through one shared instance.
   */
  public final ProviderRef chainProvider;
  public final ProviderRef delegatingProvider;
  public final ProviderRef indexedProvider;
  public final ProviderRef holderProvider;
  public final ProviderRef pollProvider;
  public final ProviderRef mapperProvider;
  public final ProviderRef routeProvider;
  public final ProviderRef chainFactoryProvider;
  public final ProviderRef serviceFactoryProvider;
  public final ProviderRef themeSourceProvider;
  public final ProviderRef filterProvider;
  public final ProviderRef filterMapperProvider;
  public final ProviderRef contextIntProvider;
  public final ProviderRef clockProvider;
  public final ProviderRef viewProvider;
  public final ProviderRef composerProvider;
  public final ProviderRef channelProvider;
  public final ProviderRef stateRouteProvider;
  public final ProviderRef notifierProvider;
  public final ProviderRef notifierHolderProvider;
  public final ProviderRef filterRouteProvider;
  public final ProviderRef filterServiceProvider;
  public final ProviderRef delegateProvider;
  public final ProviderRef storeProvider;
  public final ProviderRef reporterProvider;
  public final ProviderRef loaderProvider;
  public final ProviderRef keyRingProvider;
  public final ProviderRef networkProvider;
  public final ProviderRef preferencesProvider;
  public final ProviderRef feedReaderProvider;
  public final ProviderRef pairProvider;
  public final ProviderRef filterChainProvider;
  public final ProviderRef keyDelegateProvider;
  public final ProviderRef treeProvider;
  public final ProviderRef routeTableProvider;
  public final ProviderRef entrySourceProvider;
  public final ProviderRef optionalProvider;
  public final ProviderRef itemProvider;
  public final ProviderRef timelineProvider;
  public final ProviderRef sequencerProvider;
  public final ProviderRef formatSpecProvider;
  public final ProviderRef fontProvider;
  public final ProviderRef uploadProvider;
  public final ProviderRef channelSelectorProvider;
  public final ProviderRef audioPlayerProvider;
  public final ProviderRef supplyListProvider;
  public final ProviderRef collectorProvider;
  public final ProviderRef zoneMapProvider;
  public final ProviderRef headerProvider;
  public final ProviderRef themeProvider;
  public final ProviderRef transformProvider;
  public final ProviderRef styleSheetProvider;
  public final ProviderRef themeTransformProvider;
  public final ProviderRef sequenceProvider;
  public final ProviderRef imageLoaderProvider;
  public final ProviderRef cacheProvider;
  public final ProviderRef timeoutPolicyProvider;
  public final ProviderRef storeSelectorProvider;
  public final ProviderRef apiProvider;
  public final ProviderRef sessionProvider;
  public final ProviderRef sessionOptionalProvider;
  public final ProviderRef tokenCollectorProvider;
  public final ProviderRef httpClientProvider;
  public final ProviderRef presenterProvider;

  /**
   * The statements run in dependency order. A blank final field read by its simple name before it
   * is assigned fails to compile, so moving a factory above a provider it takes breaks the build.
   * Locals such as envBridge, loggerFactory and clientFactory are created once and passed to
   * several factories, which all receive the same instance.
   */
  public EngineComponent(ModuleConfig moduleConfig, ComponentBindings sharedState, SessionHolder sessionInfo, EnvProvider environment) {
    this.moduleConfig = moduleConfig;
    this.sharedState = sharedState;
    new CacheSlots(4);
    this.sessionInfo = sessionInfo;
    this.environment = environment;
    new ProbeCounter(5);
    new ResultSlot(5);
    // The RequestScope wraps sessionInfo and is the single object passed to about fifteen
    // factories below, so it is assigned before any of them.
    this.requestScope = new RequestScope(sessionInfo);
    // chainProvider is read later by delegatingProvider and sequencerProvider.
    chainProvider = Memoizer.memoize(new ChainProvider(sharedState.contextProvider, requestScope));
    delegatingProvider = Memoizer.memoize(new DelegatingProvider(chainProvider, 1));
    indexedProvider = Memoizer.memoize(new IndexedProvider(2, moduleConfig.indexSource));
    holderProvider = Memoizer.memoize(new HolderProvider(requestScope, 1));
    // pollProvider takes holderProvider, so holderProvider is assigned just above it.
    // mapperProvider and routeProvider both take pollProvider.
    pollProvider = Memoizer.memoize(new PollFactory(moduleConfig.settingsSource, holderProvider, sharedState.receiverBinding, 1));
    mapperProvider = Memoizer.memoize(new MapperFactory(moduleConfig.contextSource, pollProvider, 0));
    routeProvider = Memoizer.memoize(new RouteFactory(pollProvider, indexedProvider));
    // chainFactoryProvider combines indexedProvider, mapperProvider and routeProvider. It is then
    // consumed by serviceFactoryProvider, storeProvider, channelSelectorProvider,
    // storeSelectorProvider and httpClientProvider.
    chainFactoryProvider = Memoizer.memoize(new ChainFactory(indexedProvider, mapperProvider, moduleConfig.commonProvider, routeProvider, moduleConfig.statusProvider));
    serviceFactoryProvider = Memoizer.memoize(new ServiceFactory(chainFactoryProvider, Defaults.service, holderProvider, 0));
    // This one EnvBridge is shared by bridgeAdapter, channelProvider, reporterProvider and
    // loaderProvider.
    EnvBridge envBridge = new EnvBridge(environment);
    BridgeAdapter bridgeAdapter = new BridgeAdapter(envBridge);
    IntProvider bridgeProvider = new IntProvider(bridgeAdapter, 10);
    // The first list given to MultiBinding receives delegatingProvider and bridgeProvider. The
    // second receives the two shared theme bindings and serviceFactoryProvider. The capacities 2
    // and 3 equal what is added. Adds to the two lists interleave, but each list keeps only its
    // own call order, and that is the order MultiBinding receives.
    List themeElements = new ArrayList<>(2);
    List themeGroups = new ArrayList<>(3);
    themeGroups.add(sharedState.themeBindings);
    themeGroups.add(sharedState.extraThemeBindings);
    themeElements.add(delegatingProvider);
    themeGroups.add(serviceFactoryProvider);
    themeElements.add(bridgeProvider);
    MultiBinding themeBinding = new MultiBinding(themeElements, themeGroups);
    // themeSourceProvider is read again by themeTransformProvider, by getThemeSource and by
    // buildEngine.
    themeSourceProvider = Memoizer.memoize(new SetProvider(3, themeBinding));
    // ColorMatrices.factory is Filter::new. This single provider feeds seven factories:
    // filterMapper, filterRoute, filterService, filterChain, item, upload and header. It also
    // supplies the Filter placed into ScreenState in buildEngine.
    filterProvider = Memoizer.memoize(ColorMatrices.factory);
    filterMapperProvider = Memoizer.memoize(new MapperFactory(filterProvider, moduleConfig.commonProvider, 1));
    LoggerFactory loggerFactory = new LoggerFactory(sessionInfo);
    ClientFactory clientFactory = new ClientFactory(sessionInfo);
    // contextIntProvider and clockProvider are assigned just before viewProvider, which takes
    // both.
    contextIntProvider = Memoizer.memoize(new IntProvider(moduleConfig.contextSource, 14, 0));
    clockProvider = Memoizer.memoize(Clocks.factory);
    viewProvider = Memoizer.memoize(new ViewFactory(moduleConfig.contextSource, moduleConfig.flagSource, contextIntProvider, clockProvider, moduleConfig.viewInputProvider, moduleConfig.runnerProvider));
    // composerProvider takes clientFactory and viewProvider, and channelProvider below takes
    // composerProvider, so these three lines keep this order.
    composerProvider = Memoizer.memoize(new ComposerFactory(moduleConfig.primaryProvider, moduleConfig.secondaryProvider, requestScope, clientFactory, viewProvider, sharedState.accountProvider));
    SwitchFactory switchFactory = new SwitchFactory(2, environment);
    // channelProvider takes thirteen inputs. Six wrappers are built from it: a transform, a
    // throttle, a sequencer, a result, an int provider and a receiver binding. Each of these lands
    // in a different binding.
    channelProvider = Memoizer.memoize(new ChannelFactory(moduleConfig.contextSource, moduleConfig.commonProvider, moduleConfig.runnerProvider, loggerFactory, requestScope, sharedState.channelInputProvider, composerProvider, switchFactory, envBridge, moduleConfig.linkProvider, sharedState.channelOutputProvider, sharedState.accountProvider, sharedState.accessSource));
    TransformFactory channelTransform = new TransformFactory(channelProvider, 1, 0);
    stateRouteProvider = Memoizer.memoize(new RouteFactory(requestScope, moduleConfig.stateSource, 0));
    CountFactory stateCount = new CountFactory(stateRouteProvider, 6, 0);
    // notifierProvider feeds notifierHolderProvider, pairProvider, collectorProvider and
    // transformProvider.
    notifierProvider = Memoizer.memoize(new NotifierFactory(moduleConfig.contextSource, moduleConfig.alertProvider, moduleConfig.eventProvider, loggerFactory, requestScope, moduleConfig.primaryProvider, sharedState.receiverBinding));
    notifierHolderProvider = Memoizer.memoize(new HolderProvider(notifierProvider, 3, 0));
    filterRouteProvider = Memoizer.memoize(new RouteFactory(filterProvider, moduleConfig.commonProvider, 3));
    filterServiceProvider = Memoizer.memoize(new ServiceFactory(filterProvider, moduleConfig.commonProvider, 1));
    List delegateElements = new ArrayList<>(1);
    List delegateGroups = new ArrayList<>(1);
    delegateGroups.add(sharedState.delegateBindings);
    delegateElements.add(filterServiceProvider);
    MultiBinding delegateBinding = new MultiBinding(delegateElements, delegateGroups);
    // The delegate binding has one single element, filterServiceProvider, and one group,
    // sharedState.delegateBindings.
    delegateProvider = Memoizer.memoize(new DelegateFactory(delegateBinding, requestScope, 1));
    IndexedProvider delegateIndex = new IndexedProvider(delegateProvider, 4);
    ThrottleFactory channelThrottle = new ThrottleFactory(channelProvider, 1);
    storeProvider = Memoizer.memoize(new StoreFactory(chainFactoryProvider, holderProvider, 0));
    reporterProvider = Memoizer.memoize(new BusFactory(moduleConfig.contextSource, moduleConfig.settingsSource, requestScope, envBridge, 1));
    loaderProvider = Memoizer.memoize(new LoaderFactory(moduleConfig.contextSource, envBridge, requestScope, moduleConfig.settingsSource, sharedState.taskSource, reporterProvider));
    Sequencer loaderSequencer = new Sequencer(loaderProvider, 5);
    // Seven single entries and three groups are added, matching the capacities. loaderSequencer
    // goes in last, after storeProvider joins the groups list.
    List keyRingElements = new ArrayList<>(7);
    List keyRingGroups = new ArrayList<>(3);
    keyRingElements.add(sharedState.keyRingEntry);
    keyRingElements.add(sharedState.keyRingExtraEntry);
    keyRingGroups.add(sharedState.keyRingEntries);
    keyRingGroups.add(sharedState.keyRingExtraEntries);
    keyRingElements.add(notifierHolderProvider);
    keyRingElements.add(filterRouteProvider);
    keyRingElements.add(delegateIndex);
    keyRingElements.add(channelThrottle);
    keyRingGroups.add(storeProvider);
    keyRingElements.add(loaderSequencer);
    MultiBinding keyRingBinding = new MultiBinding(keyRingElements, keyRingGroups);
    // keyRingProvider is built once all seven elements exist. networkProvider depends on it, so
    // everything that takes networkProvider must stay below this line: the upload, delegate, pair
    // and index wrappers, and buildEngine's connection.
    keyRingProvider = Memoizer.memoize(new TreeFactory(3, keyRingBinding));
    ThreadHolder threadHolder = new ThreadHolder(sessionInfo);
    networkProvider = Memoizer.memoize(new NetworkFactory(keyRingProvider, requestScope, moduleConfig.runnerProvider, threadHolder));
    UploadFactory networkUpload = new UploadFactory(environment, networkProvider);
    PathFactory pathFactory = new PathFactory(moduleConfig.contextSource, sharedState.keySource);
    PolicyFactory policyFactory = new PolicyFactory(environment);
    // preferencesProvider is built from pathFactory and policyFactory. Its CountFactory goes into
    // the feed binding, and buildEngine reads the preferences value itself.
    preferencesProvider = Memoizer.memoize(new ConfigFactory(pathFactory, moduleConfig.contextSource, moduleConfig.configProvider, policyFactory, sharedState.taskSource));
    CountFactory preferencesCount = new CountFactory(preferencesProvider);
    // Six single entries and three groups are added, matching the capacities. networkUpload is the
    // only non-shared group.
    List feedElements = new ArrayList<>(6);
    List feedGroups = new ArrayList<>(3);
    feedElements.add(sharedState.feedEntry);
    feedGroups.add(sharedState.feedEntries);
    feedGroups.add(sharedState.feedExtraEntries);
    feedElements.add(sharedState.feedExtraEntry);
    feedElements.add(filterMapperProvider);
    feedElements.add(channelTransform);
    feedElements.add(stateCount);
    feedGroups.add(networkUpload);
    feedElements.add(preferencesCount);
    MultiBinding feedBinding = new MultiBinding(feedElements, feedGroups);
    // feedReaderProvider feeds fontProvider, cacheProvider, httpClientProvider and
    // presenterProvider, and createDispatcher reads it directly.
    feedReaderProvider = Memoizer.memoize(new IntProvider(feedBinding, 5, 0));
    pairProvider = Memoizer.memoize(new PairFactory(notifierProvider, 1, 0));
    filterChainProvider = Memoizer.memoize(new ChainProvider(filterProvider, moduleConfig.commonProvider, 0));
    keyDelegateProvider = Memoizer.memoize(new DelegateFactory(moduleConfig.delegateInputProvider, sharedState.keySource, 0));
    treeProvider = Memoizer.memoize(new TreeFactory(keyDelegateProvider, 2, 0));
    Sequencer channelSequencer = new Sequencer(channelProvider, 2, 0);
    // Five single entries and three groups are added. treeProvider is the only group not taken
    // from sharedState.
    List routeElements = new ArrayList<>(5);
    List routeGroups = new ArrayList<>(3);
    routeElements.add(sharedState.routeEntry);
    routeElements.add(sharedState.routeExtraEntry);
    routeGroups.add(sharedState.routeEntries);
    routeGroups.add(sharedState.routeExtraEntries);
    routeElements.add(pairProvider);
    routeElements.add(filterChainProvider);
    routeGroups.add(treeProvider);
    routeElements.add(channelSequencer);
    MultiBinding routeBinding = new MultiBinding(routeElements, routeGroups);
    // routeTableProvider is the first argument to EngineFactory, HubFactory and Dispatcher.
    routeTableProvider = Memoizer.memoize(new HolderProvider(routeBinding, 4));
    ResultFactory channelResult = new ResultFactory(channelProvider, 6);
    List entryElements = new ArrayList<>(1);
    List entryGroups = new ArrayList<>(1);
    entryGroups.add(sharedState.entrySourceEntries);
    entryElements.add(channelResult);
    MultiBinding entryBinding = new MultiBinding(entryElements, entryGroups);
    // The entry binding holds channelResult plus the shared entry set. buildEngine passes its
    // result into ScreenState.
    entrySourceProvider = Memoizer.memoize(new ReceiverBinding(entryBinding, 3));
    optionalProvider = Memoizer.memoize(new OptionalFactory(requestScope, moduleConfig.secondaryProvider, 1));
    AdapterFactory optionalAdapter = new AdapterFactory(optionalProvider, 1, 0);
    // These lists are filled but never turned into a binding.
    List adapterElements = new ArrayList<>(1);
    new ArrayList<>(1).add(sharedState.adapterEntries);
    adapterElements.add(optionalAdapter);
    itemProvider = Memoizer.memoize(new ItemFactory(filterProvider, moduleConfig.commonProvider, 0));
    List timelineElements = new ArrayList<>(1);
    List timelineGroups = new ArrayList<>(1);
    timelineGroups.add(sharedState.timelineEntries);
    timelineElements.add(itemProvider);
    MultiBinding timelineBinding = new MultiBinding(timelineElements, timelineGroups);
    // The timeline binding combines itemProvider with sharedState.timelineEntries.
    timelineProvider = Memoizer.memoize(new CountFactory(9, timelineBinding));
    sequencerProvider = Memoizer.memoize(new Sequencer(chainProvider, 3));
    IntProvider channelInt = new IntProvider(channelProvider, 3, null);
    ReceiverBinding loaderReceiver = new ReceiverBinding(loaderProvider, 5, 0);
    ContextFactory contextFactory = new ContextFactory(sharedState.contextProvider, moduleConfig.settingsSource, requestScope, sharedState.keySource);
    // The builder is sized for 8 addElement calls and 4 addElements calls, and the twelve calls
    // below match that exactly. Adding or removing a call means changing these two counts with it.
    ListBuilder formatBuilder = new ListBuilder(8, 4);
    formatBuilder.addElement(sharedState.formatEntry);
    formatBuilder.addElements(sharedState.formatEntries);
    formatBuilder.addElement(sharedState.secondFormatEntry);
    formatBuilder.addElement(sharedState.thirdFormatEntry);
    formatBuilder.addElements(sharedState.secondFormatEntries);
    formatBuilder.addElements(sharedState.thirdFormatEntries);
    formatBuilder.addElements(sharedState.fourthFormatEntries);
    formatBuilder.addElement(sharedState.fourthFormatEntry);
    formatBuilder.addElement(sequencerProvider);
    formatBuilder.addElement(channelInt);
    formatBuilder.addElement(loaderReceiver);
    formatBuilder.addElement(contextFactory);
    // formatSpecProvider, built from this binding, is read by buildEngine, createDispatcher and
    // HubFactory.
    MultiBinding formatBinding = formatBuilder.build();
    formatSpecProvider = Memoizer.memoize(new CountFactory(7, formatBinding));
    // fontProvider wraps feedReaderProvider, so that provider must be assigned first. Its index
    // wrapper becomes one of the audio elements.
    fontProvider = Memoizer.memoize(new ResultFactory(feedReaderProvider, 4, 0));
    IndexedProvider fontIndex = new IndexedProvider(fontProvider, 6, 0);
    uploadProvider = Memoizer.memoize(new UploadFactory(filterProvider, moduleConfig.commonProvider, 2));
    channelSelectorProvider = Memoizer.memoize(new ChannelSelector(chainFactoryProvider, holderProvider));
    ThrottleFactory loaderThrottle = new ThrottleFactory(loaderProvider, 3, 0);
    // Three single entries and two groups are added, matching the capacities.
    List audioElements = new ArrayList<>(3);
    List audioGroups = new ArrayList<>(2);
    audioGroups.add(sharedState.audioEntries);
    audioElements.add(fontIndex);
    audioElements.add(uploadProvider);
    audioGroups.add(channelSelectorProvider);
    audioElements.add(loaderThrottle);
    MultiBinding audioBinding = new MultiBinding(audioElements, audioGroups);
    audioPlayerProvider = Memoizer.memoize(new IntProvider(audioBinding, 6, 0));
    // Collections.emptyList() is immutable, so calling add on it throws
    // UnsupportedOperationException. To give the supply binding a single element, this list must
    // first become an ArrayList.
    List supplyElements = Collections.emptyList();
    List supplyGroups = new ArrayList<>(1);
    supplyGroups.add(sharedState.supplyEntries);
    MultiBinding supplyBinding = new MultiBinding(supplyElements, supplyGroups);
    supplyListProvider = Memoizer.memoize(new SupplierFactory(supplyBinding));
    collectorProvider = Memoizer.memoize(new CollectorFactory(notifierProvider, 3, 0));
    DelegatingProvider networkDelegate = new DelegatingProvider(networkProvider, 3);
    List zoneElements = new ArrayList<>(1);
    List zoneGroups = new ArrayList<>(1);
    zoneElements.add(collectorProvider);
    zoneGroups.add(networkDelegate);
    MultiBinding zoneBinding = new MultiBinding(zoneElements, zoneGroups);
    // The zone binding has one element, collectorProvider, and one group, networkDelegate.
    zoneMapProvider = Memoizer.memoize(new SetProvider(5, zoneBinding));
    headerProvider = Memoizer.memoize(new HeaderFactory(filterProvider, moduleConfig.commonProvider, 0));
    ReceiverBinding channelReceiver = new ReceiverBinding(channelProvider, 2, null);
    PairFactory networkPair = new PairFactory(networkProvider, 3);
    themeProvider = Memoizer.memoize(new OptionalFactory(moduleConfig.contextSource, sharedState.accountProvider, 4));
    HolderProvider themeHolder = new HolderProvider(themeProvider, 5, null);
    // Three single entries and two groups are added. styleList wraps the resulting binding, and
    // styleSheetProvider merges it with the transform binding and moduleConfig.runnerProvider.
    List styleElements = new ArrayList<>(3);
    List styleGroups = new ArrayList<>(2);
    styleGroups.add(sharedState.styleEntries);
    styleElements.add(headerProvider);
    styleElements.add(channelReceiver);
    styleGroups.add(networkPair);
    styleElements.add(themeHolder);
    MultiBinding styleBinding = new MultiBinding(styleElements, styleGroups);
    ListFactory styleList = new ListFactory(styleBinding);
    transformProvider = Memoizer.memoize(new TransformFactory(notifierProvider, 2, 0));
    List transformElements = new ArrayList<>(1);
    // The same immutable empty list applies here: the transform binding has one element and no
    // groups.
    List transformGroups = Collections.emptyList();
    transformElements.add(transformProvider);
    MultiBinding transformBinding = new MultiBinding(transformElements, transformGroups);
    styleSheetProvider = Memoizer.memoize(new MergeFactory(styleList, transformBinding, moduleConfig.runnerProvider));
    // themeTransformProvider reads themeSourceProvider from the start of the constructor.
    // themeTree and themeSet then form the sequence binding, whose provider is paired with
    // audioPlayerProvider to build imageLoaderProvider.
    themeTransformProvider = Memoizer.memoize(new TransformFactory(3, themeSourceProvider));
    TreeFactory themeTree = new TreeFactory(4, themeTransformProvider);
    SetProvider themeSet = new SetProvider(themeProvider, 6, 0);
    List sequenceElements = new ArrayList<>(1);
    List sequenceGroups = new ArrayList<>(1);
    sequenceGroups.add(themeTree);
    sequenceElements.add(themeSet);
    MultiBinding sequenceBinding = new MultiBinding(sequenceElements, sequenceGroups);
    sequenceProvider = Memoizer.memoize(new Sequencer(4, sequenceBinding));
    imageLoaderProvider = Memoizer.memoize(new ItemFactory(audioPlayerProvider, sequenceProvider, 1));
    cacheProvider = Memoizer.memoize(new CacheFactory(feedReaderProvider, requestScope, 0));
    // cacheInt is the only element of the timeout binding, and the binding has no groups.
    IntProvider cacheInt = new IntProvider(cacheProvider, 7);
    List timeoutElements = new ArrayList<>(1);
    List timeoutGroups = Collections.emptyList();
    timeoutElements.add(cacheInt);
    MultiBinding timeoutBinding = new MultiBinding(timeoutElements, timeoutGroups);
    timeoutPolicyProvider = Memoizer.memoize(new AdapterFactory(3, timeoutBinding));
    storeSelectorProvider = Memoizer.memoize(new StoreSelector(chainFactoryProvider, holderProvider));
    IndexedProvider networkIndex = new IndexedProvider(networkProvider, 8, 0);
    // The api binding has no single elements and three groups: the shared apiEntries,
    // storeSelectorProvider and networkIndex.
    List apiElements = Collections.emptyList();
    List apiGroups = new ArrayList<>(3);
    apiGroups.add(sharedState.apiEntries);
    apiGroups.add(storeSelectorProvider);
    apiGroups.add(networkIndex);
    MultiBinding apiBinding = new MultiBinding(apiElements, apiGroups);
    apiProvider = Memoizer.memoize(new ApiFactory(sharedState.contextProvider, apiBinding, requestScope));
    // sessionProvider is assigned before sessionOptionalProvider, which wraps it. Both are passed
    // to EngineFactory.
    sessionProvider = Memoizer.memoize(new SessionFactory(sharedState.contextProvider, moduleConfig.settingsSource, requestScope));
    sessionOptionalProvider = Memoizer.memoize(new OptionalFactory(sharedState.contextProvider, sessionProvider));
    TokenFactory tokenFactory = new TokenFactory(environment, moduleConfig.commonProvider, 1);
    List tokenElements = new ArrayList<>(1);
    List tokenGroups = new ArrayList<>(1);
    tokenGroups.add(sharedState.tokenEntries);
    tokenElements.add(tokenFactory);
    MultiBinding tokenBinding = new MultiBinding(tokenElements, tokenGroups);
    tokenCollectorProvider = Memoizer.memoize(new CollectorFactory(4, tokenBinding));
    // EngineFactory takes eighteen providers by position. It is created only after every provider
    // it lists has been assigned.
    httpClientProvider = Memoizer.memoize(new EngineFactory(
        routeTableProvider,
        feedReaderProvider,
        sharedState.languageProvider,
        audioPlayerProvider,
        sharedState.displayConfigProvider,
        moduleConfig.commonProvider,
        apiProvider,
        chainFactoryProvider,
        sessionOptionalProvider,
        sessionProvider,
        moduleConfig.linkProvider,
        tokenCollectorProvider,
        moduleConfig.primaryProvider,
        moduleConfig.secondaryProvider,
        moduleConfig.eventProvider,
        timelineProvider,
        viewProvider,
        clockProvider));
    // HubFactory takes the same eleven values, in the same order, as the Dispatcher constructor in
    // createDispatcher.
    presenterProvider = Memoizer.memoize(new HubFactory(
        routeTableProvider,
        timelineProvider,
        keyRingProvider,
        feedReaderProvider,
        formatSpecProvider,
        styleSheetProvider,
        sharedState.displayConfigProvider,
        supplyListProvider,
        audioPlayerProvider,
        timeoutPolicyProvider,
        zoneMapProvider));
  }

  /**
   * Every call reads each of the eleven providers afresh and builds a new Dispatcher. If a
   * provider returns an object of another type, its cast throws ClassCastException.
   */
  public final Dispatcher createDispatcher() {
    return new Dispatcher((RouteTable) routeTableProvider.get(), (Timeline) timelineProvider.get(),
        (KeyRing) keyRingProvider.get(), (FeedReader) feedReaderProvider.get(), (FormatSpec) formatSpecProvider.get(),
        (StyleSheet) styleSheetProvider.get(), (DisplayConfig) sharedState.displayConfigProvider.get(),
        (SupplyList) supplyListProvider.get(), (AudioPlayer) audioPlayerProvider.get(),
        (TimeoutPolicy) timeoutPolicyProvider.get(), (ZoneMap) zoneMapProvider.get());
  }

  @Override
  public final Engine buildEngine() {
    // client and config are read straight from sessionInfo rather than from a provider, and each
    // passes through Checks.checkNotNull before use.
    ClientInfo client = (ClientInfo) sessionInfo.client;
    Checks.checkNotNull(client);
    ConfigRef config = (ConfigRef) sessionInfo.config;
    Checks.checkNotNull(config);
    ThemeSource themeSource = (ThemeSource) themeSourceProvider.get();
    FormatSpec formatSpec = (FormatSpec) formatSpecProvider.get();
    ScreenInfo screenInfo = sharedState.parent.screenInfo;
    // sessionInfo.config is read three times: for ScreenState, for DeviceProfile and for Engine.
    // Each read is cast and checked separately.
    ConfigRef profileConfig = (ConfigRef) sessionInfo.config;
    Checks.checkNotNull(profileConfig);
    String label = (String) sessionInfo.label;
    Identity identity = (Identity) sharedState.identityProvider.get();
    SessionToken token = sessionInfo.token();
    String name = (String) sharedState.nameProvider.get();
    DeviceProfile deviceProfile = new DeviceProfile(profileConfig, label, identity, token, name);
    Filter filter = (Filter) filterProvider.get();
    // Sized for the parent's query entries plus one ArgSource that pairs the schema with the
    // default runner. The built set becomes the QueryBuilder's input.
    ItemSetBuilder queryItems = new ItemSetBuilder(2);
    queryItems.addAll(sharedState.parent.queryEntries);
    SchemaRef schema = (SchemaRef) sharedState.schemaProvider.get();
    TaskRunner defaultRunner = TaskRunners.defaultRunner;
    Checks.checkNotNull(defaultRunner);
    queryItems.add(new ArgSource(schema, defaultRunner));
    ItemSet queryItemSet = queryItems.build();
    QueryBuilder queryBuilder = new QueryBuilder(queryItemSet);
    EntrySource entrySource = (EntrySource) entrySourceProvider.get();
    // ScreenState receives nine values in this positional order, and the next two gathered values,
    // client and config, are its first arguments.
    ScreenState screenState = new ScreenState(client, config, themeSource, formatSpec, screenInfo, deviceProfile,
        filter, queryBuilder, entrySource);
    Context context = (Context) sharedState.contextProvider.get();
    EnvSource envSource = environment;
    ClockSource clockSource = envSource.clockSource;
    StyleSource styleSource = envSource.styleSource;
    // This set holds the environment's bindings for the current connection, followed by
    // preferences and the theme. Both of those are paired with the secondary runner.
    ItemSetBuilder groupItems = new ItemSetBuilder(3);
    ConnectionInfo connection = (ConnectionInfo) networkProvider.get();
    // networkProvider.get() is called here, so building an Engine also resolves the
    // keyRing-and-network part of the graph.
    Set bindings = environment.bindingsFor(connection);
    Checks.checkNotNull(bindings);
    groupItems.addAll(bindings);
    Preferences preferences = (Preferences) preferencesProvider.get();
    TaskRunner secondaryRunner = TaskRunners.secondaryRunner;
    groupItems.add(new ArgSource(preferences, secondaryRunner));
    Theme theme = (Theme) themeProvider.get();
    groupItems.add(new ArgSource(theme, secondaryRunner));
    ItemSet groupItemSet = groupItems.build();
    GroupRegistry groupRegistry = new GroupRegistry(groupItemSet);
    StyleSheet styleSheet = (StyleSheet) styleSheetProvider.get();
    Language language = (Language) sharedState.languageProvider.get();
    Font font = (Font) fontProvider.get();
    ConfigRef engineConfig = (ConfigRef) sessionInfo.config;
    Checks.checkNotNull(engineConfig);
    ResourceRef resource = (ResourceRef) moduleConfig.resourceProvider.get();
    Drawer drawer = (Drawer) sharedState.drawerProvider.get();
    // Engine takes these eleven values by position, starting with the ScreenState built above.
    return new Engine(screenState, context, clockSource, styleSource, groupRegistry, styleSheet, language, font,
        engineConfig, resource, drawer);
  }

  public final Reporter getReporter() { return (Reporter) reporterProvider.get(); }

  public final Presenter getPresenter() { return (Presenter) presenterProvider.get(); }

  /**
   * Each getter casts its provider's result, and a different runtime type throws
   * ClassCastException.
   */
  @Override
  public final RouteTable getRouteTable() { return (RouteTable) routeTableProvider.get(); }

  @Override
  public final KeyRing getKeyRing() { return (KeyRing) keyRingProvider.get(); }

  @Override
  public final TimeoutPolicy getTimeoutPolicy() { return (TimeoutPolicy) timeoutPolicyProvider.get(); }

  @Override
  public final ImageLoader getImageLoader() { return (ImageLoader) imageLoaderProvider.get(); }

  @Override
  public final HttpClient getHttpClient() { return (HttpClient) httpClientProvider.get(); }

  public final AudioPlayer getAudioPlayer() { return (AudioPlayer) audioPlayerProvider.get(); }

  public final ThemeSource getThemeSource() { return (ThemeSource) themeSourceProvider.get(); }

  public final FeedReader getFeedReader() { return (FeedReader) feedReaderProvider.get(); }
}

// Ad SDK stand-in: the shared graph EngineComponent reads; its parent is the root graph, whose context it gives.
package app.di;

public final class ComponentBindings extends Part {
    public final RootComponent parent;
    public final ProviderRef contextProvider;
    public final ProviderRef receiverBinding = new Source(this), themeBindings = new Source(this),
            extraThemeBindings = new Source(this), accountProvider = new Source(this),
            channelInputProvider = new Source(this), channelOutputProvider = new Source(this),
            accessSource = new Source(this), delegateBindings = new Source(this), taskSource = new Source(this),
            keySource = new Source(this), keyRingEntry = new Source(this), keyRingExtraEntry = new Source(this),
            keyRingEntries = new Source(this), keyRingExtraEntries = new Source(this), feedEntry = new Source(this),
            feedExtraEntry = new Source(this), feedEntries = new Source(this), feedExtraEntries = new Source(this),
            routeEntry = new Source(this), routeExtraEntry = new Source(this), routeEntries = new Source(this),
            routeExtraEntries = new Source(this), entrySourceEntries = new Source(this),
            adapterEntries = new Source(this), timelineEntries = new Source(this), formatEntry = new Source(this),
            secondFormatEntry = new Source(this), thirdFormatEntry = new Source(this),
            fourthFormatEntry = new Source(this), formatEntries = new Source(this),
            secondFormatEntries = new Source(this), thirdFormatEntries = new Source(this),
            fourthFormatEntries = new Source(this), audioEntries = new Source(this), supplyEntries = new Source(this),
            styleEntries = new Source(this), apiEntries = new Source(this), tokenEntries = new Source(this);
    public final ProviderRef identityProvider = () -> new Identity(this);
    public final ProviderRef schemaProvider = () -> new SchemaRef(this);
    public final ProviderRef displayConfigProvider = () -> new DisplayConfig(this);
    public final ProviderRef languageProvider = () -> new Language(this);
    public final ProviderRef drawerProvider = () -> new Drawer(this);
    public final ProviderRef nameProvider;

    public ComponentBindings(RootComponent parent, String name) {
        super(parent, name);
        this.parent = parent;
        this.contextProvider = parent.contextSource;
        this.nameProvider = FixedSource.of(name);
    }
}

// Ad SDK stand-in: the keys of AppComponent's map of kinds.
package app.di;

public enum SourceKind {
    SIGNALS,
    RENDERER
}

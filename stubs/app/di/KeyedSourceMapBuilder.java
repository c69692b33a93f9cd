// Ad SDK stand-in: holds the providers put under their names and builds a KeyedSourceMap of them.
package app.di;

public final class KeyedSourceMapBuilder extends SourceMapBuilder {
    public KeyedSourceMapBuilder() {
        super(1);
    }

    @Override
    public KeyedSourceMap build() {
        return new KeyedSourceMap(entries);
    }
}

// Ad SDK stand-in: a map of providers by name.
package app.di;

import java.util.Map;

public final class KeyedSourceMap extends SourceMap {
    public KeyedSourceMap(Map<Object, Object> entries) {
        super(entries);
    }

    public static KeyedSourceMapBuilder builder() {
        return new KeyedSourceMapBuilder();
    }
}

// Ad SDK stand-in: holds the providers put under their keys and builds a SourceMap of them.
package app.di;

import java.util.LinkedHashMap;
import java.util.Map;

public class SourceMapBuilder {
    final Map<Object, Object> entries;

    public SourceMapBuilder(int capacity) {
        entries = new LinkedHashMap<>(capacity);
    }

    public void put(Object key, ValueSource source) {
        entries.put(key, source);
    }

    public void putValue(Object key, Object value) {
        entries.put(key, value);
    }

    public SourceMap build() {
        return new SourceMap(entries);
    }
}

// Ad SDK stand-in: a map of providers by key, as its builder filled it.
package app.di;

import java.util.Map;

public class SourceMap extends Part {
    public static final int CAPACITY = 16;

    public SourceMap(Map<Object, Object> entries) {
        super(entries);
    }

    public static SourceMapBuilder builder(int capacity) {
        return new SourceMapBuilder(capacity);
    }
}

// Ad SDK stand-in: the memoising provider; the first call builds, later calls give the same object.
package app.di;

import java.util.function.Supplier;

public final class CachedSource implements ValueSource, x5.hf2 {
    private final Supplier<?> source;
    private boolean built;
    private Object value;

    public CachedSource(Supplier<?> source) {
        this.source = source;
    }

    public static ValueSource of(ValueSource source) {
        return new CachedSource(source::get);
    }

    @Override
    public synchronized Object get() {
        if (!built) {
            value = source.get();
            built = true;
        }
        return value;
    }

    @Override
    public Object b() {
        return get();
    }
}

// Ad SDK stand-in: a provider that always gives the one object it was made with.
package app.di;

import java.util.Objects;

public class FixedSource extends Source {
    public FixedSource(Object value) {
        super(new Object[] {value});
    }

    public static ValueSource of(Object value) {
        return new FixedSource(Objects.requireNonNull(value));
    }

    @Override
    protected Object make() {
        return in[0];
    }
}

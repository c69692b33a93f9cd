// Ad SDK stand-in: a provider of one instance; of refuses null, ofNullable takes it.
package app.di;

import java.util.Objects;

public final class InstanceSource extends FixedSource {
    private InstanceSource(Object value) {
        super(value);
    }

    public static InstanceSource of(Object value) {
        return new InstanceSource(Objects.requireNonNull(value));
    }

    public static InstanceSource ofNullable(Object value) {
        return new InstanceSource(value);
    }
}

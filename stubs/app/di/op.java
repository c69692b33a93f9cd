// Stands in for the ad SDK's threading switches: a for the background executor, b the serial one.
package app.di;

public final class op {
    public static final op a = new op(Boolean.FALSE);
    public static final op b = new op(Boolean.FALSE);

    private final Object value;

    private op(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}

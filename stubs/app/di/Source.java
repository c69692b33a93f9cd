// Ad SDK stand-in: the shared base of its providers; each call builds a new object from the inputs.
package app.di;

public class Source extends Part implements ValueSource, x5.bf2 {
    public Source(Object... in) {
        super(in);
    }

    /** The first int among the inputs: it picks what a switching provider builds; -1 without one. */
    public final int id() {
        for (Object input : in) {
            if (input instanceof Integer) {
                return (Integer) input;
            }
        }
        return -1;
    }

    /** A provider behind a getter overrides this to build the getter's type. */
    protected Object make() {
        return new Part(in);
    }

    @Override
    public Object get() {
        return make();
    }

    @Override
    public final Object b() {
        return get();
    }
}

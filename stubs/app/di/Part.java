// Ad SDK stand-in: the shared base of its graph classes and of the objects they build; keeps its inputs.
package app.di;

public class Part {
    public final Object[] in;

    public Part(Object... in) {
        this.in = in;
    }
}

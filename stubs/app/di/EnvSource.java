// Ad SDK stand-in: the environment's clock and style.
package app.di;

public class EnvSource extends Part {
    public final ClockSource clockSource;
    public final StyleSource styleSource;

    public EnvSource(ClockSource clockSource, StyleSource styleSource) {
        super(clockSource, styleSource);
        this.clockSource = clockSource;
        this.styleSource = styleSource;
    }
}

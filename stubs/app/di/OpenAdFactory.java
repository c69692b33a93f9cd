// Ad SDK stand-in: a graph provider.
package app.di;

public class OpenAdFactory extends Source { public OpenAdFactory(Object... in) { super(in); } }

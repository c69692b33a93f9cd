// Ad SDK stand-in: a graph provider.
package app.di;

public class SignalsFactory extends Source { public SignalsFactory(Object... in) { super(in); } }

// Ad SDK stand-in: a graph provider.
package app.di;

public class ApiFactory extends Source { public ApiFactory(Object... in) { super(in); } }

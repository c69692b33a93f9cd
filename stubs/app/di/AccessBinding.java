// Ad SDK stand-in: a graph provider.
package app.di;

public class AccessBinding extends Source { public AccessBinding(Object... in) { super(in); } }

// Ad SDK stand-in: a graph provider.
package app.di;

public class TokenFactory extends Source { public TokenFactory(Object... in) { super(in); } }

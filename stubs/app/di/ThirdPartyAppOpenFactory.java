// Ad SDK stand-in: a graph provider.
package app.di;

public class ThirdPartyAppOpenFactory extends Source { public ThirdPartyAppOpenFactory(Object... in) { super(in); } }

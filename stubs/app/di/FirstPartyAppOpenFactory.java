// Ad SDK stand-in: a graph provider.
package app.di;

public class FirstPartyAppOpenFactory extends Source { public FirstPartyAppOpenFactory(Object... in) { super(in); } }

// Ad SDK stand-in: a graph provider.
package x5;

public class hi0 extends app.di.Source { public hi0(Object... in) { super(in); } }

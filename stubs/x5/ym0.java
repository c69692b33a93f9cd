// Ad SDK stand-in: an object a graph builds.
package x5;

public class ym0 extends app.di.Part { public ym0(Object... in) { super(in); } }

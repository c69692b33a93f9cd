// Ad SDK stand-in: an object a graph builds.
package x5;

public class hl0 extends app.di.Part { public hl0(Object... in) { super(in); } }

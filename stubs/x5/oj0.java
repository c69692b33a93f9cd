// Ad SDK stand-in: an object a graph builds.
package x5;

public class oj0 extends app.di.Part { public oj0(Object... in) { super(in); } }

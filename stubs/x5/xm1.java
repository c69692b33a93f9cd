// Ad SDK stand-in: an object a graph builds.
package x5;

public class xm1 extends app.di.Part { public xm1(Object... in) { super(in); } }

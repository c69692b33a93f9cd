// Ad SDK stand-in: an object a graph builds.
package x5;

public class xk0 extends app.di.Part { public xk0(Object... in) { super(in); } }

// Ad SDK stand-in: an object a graph builds.
package x5;

public class xc1 extends app.di.Part { public xc1(Object... in) { super(in); } }

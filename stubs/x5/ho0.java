// Ad SDK stand-in: an object a graph builds.
package x5;

public class ho0 extends app.di.Part { public ho0(Object... in) { super(in); } }

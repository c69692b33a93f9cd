// Ad SDK stand-in: an object a graph builds.
package x5;

public class ln0 extends app.di.Part { public ln0(Object... in) { super(in); } }

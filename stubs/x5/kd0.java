// Ad SDK stand-in: an object a graph builds.
package x5;

public class kd0 extends app.di.Part { public kd0(Object... in) { super(in); } }

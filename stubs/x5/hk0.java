// Ad SDK stand-in: an object a graph builds.
package x5;

public class hk0 extends app.di.Part { public hk0(Object... in) { super(in); } }

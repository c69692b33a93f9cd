// Ad SDK stand-in: an object a graph builds.
package x5;

public class pk0 extends app.di.Part { public pk0(Object... in) { super(in); } }

// Ad SDK stand-in: an object a graph builds.
package x5;

public class gn0 extends app.di.Part { public gn0(Object... in) { super(in); } }

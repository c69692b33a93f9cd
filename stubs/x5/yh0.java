// Ad SDK stand-in: an object a graph builds.
package x5;

public class yh0 extends app.di.Part { public yh0(Object... in) { super(in); } }

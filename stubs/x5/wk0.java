// Ad SDK stand-in: an object a graph builds.
package x5;

public class wk0 extends app.di.Part { public wk0(Object... in) { super(in); } }

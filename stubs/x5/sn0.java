// Ad SDK stand-in: an object a graph builds.
package x5;

public class sn0 extends app.di.Part { public sn0(Object... in) { super(in); } }

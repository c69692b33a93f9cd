// Ad SDK stand-in: an object a graph builds.
package x5;

public class dw0 extends app.di.Part { public dw0(Object... in) { super(in); } }

// Ad SDK stand-in: an object a graph builds.
package x5;

public class cg1 extends app.di.Part { public cg1(Object... in) { super(in); } }

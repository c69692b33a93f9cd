// Ad SDK stand-in: an object a graph builds.
package x5;

public class vl0 extends app.di.Part { public vl0(Object... in) { super(in); } }

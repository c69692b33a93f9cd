// Ad SDK stand-in: an object a graph builds.
package x5;

public class j0_2 extends app.di.Part { public j0_2(Object... in) { super(in); } }

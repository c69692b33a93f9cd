// Ad SDK stand-in: an object a graph builds.
package x5;

public class un0 extends app.di.Part { public un0(Object... in) { super(in); } }

// Ad SDK stand-in: an object a graph builds.
package x5;

public class en0 extends app.di.Part { public en0(Object... in) { super(in); } }

// Ad SDK stand-in: an object a graph builds.
package x5;

public class zl0 extends app.di.Part { public zl0(Object... in) { super(in); } }

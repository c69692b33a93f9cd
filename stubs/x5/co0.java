// Ad SDK stand-in: an object a graph builds.
package x5;

public class co0 extends app.di.Part { public co0(Object... in) { super(in); } }

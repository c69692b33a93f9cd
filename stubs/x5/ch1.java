// Ad SDK stand-in: an object a graph builds.
package x5;

public class ch1 extends app.di.Part { public ch1(Object... in) { super(in); } }

// Ad SDK stand-in: an object a graph builds.
package x5;

public class sk0 extends app.di.Part { public sk0(Object... in) { super(in); } }

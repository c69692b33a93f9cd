// Ad SDK stand-in: an object a graph builds.
package x5;

public class x11 extends app.di.Part { public x11(Object... in) { super(in); } }

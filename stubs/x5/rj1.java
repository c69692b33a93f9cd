// Ad SDK stand-in: an object a graph builds.
package x5;

public class rj1 extends app.di.Part { public rj1(Object... in) { super(in); } }

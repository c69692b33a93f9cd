// Ad SDK stand-in: an object a graph builds.
package x5;

public class cm0 extends app.di.Part { public cm0(Object... in) { super(in); } }

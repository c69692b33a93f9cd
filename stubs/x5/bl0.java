// Ad SDK stand-in: an object a graph builds.
package x5;

public class bl0 extends app.di.Part { public bl0(Object... in) { super(in); } }

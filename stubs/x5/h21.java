// Ad SDK stand-in: an object a graph builds.
package x5;

public class h21 extends app.di.Part { public h21(Object... in) { super(in); } }

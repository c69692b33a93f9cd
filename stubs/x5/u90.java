// Ad SDK stand-in: an object a graph builds.
package x5;

public class u90 extends app.di.Part { public u90(Object... in) { super(in); } }

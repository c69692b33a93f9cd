// Ad SDK stand-in: an object a graph builds.
package x5;

public class rt0 extends app.di.Part { public rt0(Object... in) { super(in); } }

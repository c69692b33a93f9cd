// Ad SDK stand-in: an object a graph builds.
package x5;

public class ki0 extends app.di.Part { public ki0(Object... in) { super(in); } }

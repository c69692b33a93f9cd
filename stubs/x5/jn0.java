// Ad SDK stand-in: an object a graph builds.
package x5;

public class jn0 extends app.di.Part { public jn0(Object... in) { super(in); } }

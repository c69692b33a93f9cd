// Ad SDK stand-in: an object a graph builds.
package x5;

public class e61 extends app.di.Part { public e61(Object... in) { super(in); } }

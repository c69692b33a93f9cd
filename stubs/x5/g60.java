// Ad SDK stand-in: an object a graph builds.
package x5;

public class g60 extends app.di.Part { public g60(Object... in) { super(in); } }

// Ad SDK stand-in: an object a graph builds.
package x5;

public class k60 extends app.di.Part { public k60(Object... in) { super(in); } }

// Ad SDK stand-in: an object a graph builds.
package x5;

public class mo0 extends app.di.Part { public mo0(Object... in) { super(in); } }

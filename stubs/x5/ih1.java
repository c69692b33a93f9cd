// Ad SDK stand-in: an object a graph builds.
package x5;

public class ih1 extends app.di.Part { public ih1(Object... in) { super(in); } }

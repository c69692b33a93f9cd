// Ad SDK stand-in: an object a graph builds.
package x5;

public class z51 extends app.di.Part { public z51(Object... in) { super(in); } }

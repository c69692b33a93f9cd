// Ad SDK stand-in: an object a graph builds.
package x5;

public class ah1 extends app.di.Part { public ah1(Object... in) { super(in); } }

// Ad SDK stand-in: an object a graph builds.
package x5;

public class fk0 extends app.di.Part { public fk0(Object... in) { super(in); } }

// Ad SDK stand-in: an object a graph builds.
package t4;

public class d_2 extends app.di.Part { public d_2(Object... in) { super(in); } }

// Ad SDK stand-in: an object a graph builds.
package t4;

public class k_2 extends app.di.Part { public k_2(Object... in) { super(in); } }

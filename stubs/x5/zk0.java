// Ad SDK stand-in: an object a graph builds.
package x5;

public class zk0 extends app.di.Part { public zk0(Object... in) { super(in); } }

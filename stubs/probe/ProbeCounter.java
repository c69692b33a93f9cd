// Ad SDK stand-in: an object a graph builds.
package probe;

public class ProbeCounter extends app.di.Part { public ProbeCounter(Object... in) { super(in); } }

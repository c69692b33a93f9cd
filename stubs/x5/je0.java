// Ad SDK stand-in: a graph provider.
package x5;

public class je0 extends app.di.Source { public je0(Object... in) { super(in); } }

// Ad SDK stand-in: a graph provider.
package app.di;

public class ActionBinding extends Source { public ActionBinding(Object... in) { super(in); } }

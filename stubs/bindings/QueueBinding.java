// Ad SDK stand-in: a graph provider.
package bindings;

public class QueueBinding extends app.di.Source { public QueueBinding(Object... in) { super(in); } }

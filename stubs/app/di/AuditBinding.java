// Ad SDK stand-in: a graph provider.
package app.di;

public class AuditBinding extends Source { public AuditBinding(Object... in) { super(in); } }

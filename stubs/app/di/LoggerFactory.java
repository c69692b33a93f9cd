// Ad SDK stand-in: a graph provider.
package app.di;

public class LoggerFactory extends Source { public LoggerFactory(Object... in) { super(in); } }

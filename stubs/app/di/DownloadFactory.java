// Ad SDK stand-in: a graph provider.
package app.di;

public class DownloadFactory extends Source { public DownloadFactory(Object... in) { super(in); } }

// Ad SDK stand-in: a graph provider.
package app.di;

public class UploadFactory extends Source { public UploadFactory(Object... in) { super(in); } }

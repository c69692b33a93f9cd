// Ad SDK stand-in: a graph provider.
package app.di;

public class WebViewFactory extends Source { public WebViewFactory(Object... in) { super(in); } }

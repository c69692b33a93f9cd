// Ad SDK stand-in: an object a graph builds.
package app.di;

public class ImageLoader extends Part { public ImageLoader(Object... in) { super(in); } }

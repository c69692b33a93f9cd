// Ad SDK stand-in: a graph provider.
package app.di;

public class AttributeFactory extends Source { public AttributeFactory(Object... in) { super(in); } }

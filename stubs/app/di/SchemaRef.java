// Ad SDK stand-in: an object a graph builds.
package app.di;

public class SchemaRef extends Part { public SchemaRef(Object... in) { super(in); } }

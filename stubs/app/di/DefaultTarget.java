// Stands in for the shrunk target PrimitiveFactory.release takes by default.
package app.di;

public interface DefaultTarget {
}

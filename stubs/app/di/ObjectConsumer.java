// Stands in for a shrunk consumer of an object.
package app.di;

public interface ObjectConsumer {
  void release(Object object);
}

// Stands in for the shrunk callback PrimitiveFactory.release signals (type 8).
package app.di;

public interface EventSink {
  void signal();
}

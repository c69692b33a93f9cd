// Stands in for the shrunk callback host PrimitiveFactory.release invokes (types 9, 10).
package app.di;

public interface CallbackHost {
  void invokeCallback();
}

// Stands in for the shrunk resource holder PrimitiveFactory.release frees (type 15).
package app.di;

public interface ResourceHolder {
  void releaseResource();
}

// Stands in for a shrunk stop callback.
package app.di;

public interface StopCallback {
  void stop();
}

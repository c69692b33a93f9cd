// Stands in for a shrunk start callback.
package app.di;

public interface StartCallback {
  void start();
}

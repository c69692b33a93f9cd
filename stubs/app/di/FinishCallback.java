// Stands in for a shrunk finish callback.
package app.di;

public interface FinishCallback {
  void finish();
}

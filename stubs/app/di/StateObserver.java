// Stands in for the shrunk state observer PrimitiveFactory.release tells (type 11).
package app.di;

public interface StateObserver {
  void onStateChanged();
}

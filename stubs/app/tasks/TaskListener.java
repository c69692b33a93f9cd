// Stands in for the shrunk task listener PrimitiveFactory.release notifies (type 14).
package app.tasks;

public interface TaskListener {
  void notifyDone();
}

// Stands in for the shrunk task handle PrimitiveFactory.release completes (type 13).
package app.tasks;

public interface TaskHandle {
  void complete();
}

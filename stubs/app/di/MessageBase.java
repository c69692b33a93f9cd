// Stands in for the message library's base message: default instances, handle(), its builder, copies.
package app.di;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase implements Cloneable {
  private static final Map<Class<?>, MessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

  public static void register(Class<?> type, MessageBase defaultInstance) {
    DEFAULT_INSTANCES.put(type, defaultInstance);
  }

  /** Answers one of the operations; a message that answers none throws. */
  public Object handle(MessageOperation method, MessageBase arg0) {
    throw new UnsupportedOperationException();
  }

  public final Object builder() {
    return handle(MessageOperation.NEW_BUILDER, null);
  }

  final MessageBase copy() {
    try {
      return (MessageBase) clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}

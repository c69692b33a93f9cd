// Stands in for the message library's raw message info: default instance, info string and objects.
package app.di;

public final class RawInfo {
  public final MessageBase defaultInstance;
  public final String info;
  public final Object[] objects;

  public RawInfo(MessageBase defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }
}

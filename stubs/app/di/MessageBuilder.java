// Stands in for the message library's builder: setters write its instance, which is copied once built.
package app.di;

public class MessageBuilder {
  public MessageBase instance;
  private boolean built;

  public MessageBuilder(MessageBase instance) {
    this.instance = instance;
  }

  /** Called before each write, so that a message already built is not changed. */
  public final void prepareWrite() {
    if (built) {
      instance = instance.copy();
      built = false;
    }
  }

  /**
   * Unlike protobuf's build(), no isInitialized check is made here.
   */
  public final MessageBase build() {
    built = true;
    return instance;
  }
}

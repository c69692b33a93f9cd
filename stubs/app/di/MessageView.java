// Stands in for the message library's read view of a message (a marker).
package app.di;

public interface MessageView {
}

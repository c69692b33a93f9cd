// Stands in for the message library's parser type.
package app.di;

public interface MessageParser {
}

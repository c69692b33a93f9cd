// Stands in for the message library's parser a message makes once.
package app.di;

public final class LiteParser implements MessageParser {
}

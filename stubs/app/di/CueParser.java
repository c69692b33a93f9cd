// Stands in for the media library's subtitle parser.
package app.di;

public interface CueParser {
}

// Stands in for the media library's extractor type, loaded by name.
package app.di;

public interface StreamExtractor {
}

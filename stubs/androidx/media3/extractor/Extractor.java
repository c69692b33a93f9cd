// Stands in for the media library's extractor type, which an extension class implements and which is
// loaded by name.
package androidx.media3.extractor;

/**
 * Declares no methods, while media3's Extractor declares sniff, init, read, seek and release.
 */
public interface Extractor {
}

// Stands in for the media extractor an extension class implements.
package x5;

public interface r0_2 {
}

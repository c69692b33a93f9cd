// Stands in for the message library's check of known enum numbers.
package app.di;

public interface IntVerifier {
  boolean isKnownValue(int number);
}

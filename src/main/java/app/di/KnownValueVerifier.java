/*
 * Returns true for exactly four values (0, 1, 2 and 1000) and false for any other int, including
 * negatives.
 */
package app.di;

public final class KnownValueVerifier implements IntVerifier {
  public static final KnownValueVerifier INSTANCE = new KnownValueVerifier();

  @Override
  public final boolean isKnownValue(int number) {
    switch (number) {
      case 0: // 0x0
        return true;
      case 1: // 0x1
        return true;
      case 2: // 0x2
        return true;
      case 1000: // 0x3e8
        return true;
      default: // fall out
    }
    return false;
  }
}

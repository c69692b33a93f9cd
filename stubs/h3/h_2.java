// Stands in for the image loader's options (plain: nothing reads them here).
package h3;

public final class h_2 {
}

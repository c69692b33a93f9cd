// Stands in for the image loader's encode strategy (plain: nothing reads it here).
package h3;

public final class c_2 {
}

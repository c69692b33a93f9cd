// Stands in for the image loader's bitmap pool (plain: nothing is pooled here).
package l3;

public interface d_2 {
}

// Stands in for the image loader's resource: it gives the object it holds.
package k3;

public interface z_2 {
    Object get();
}

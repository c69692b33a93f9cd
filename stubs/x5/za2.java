// Stands in for the shrunk message parser type.
package x5;

public interface za2 {
}

// Stands in for the shrunk read view of a message (a marker).
package x5;

public interface ua2 {
}

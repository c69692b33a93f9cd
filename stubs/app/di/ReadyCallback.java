// Stands in for a shrunk ready callback (a marker: nothing is called through it).
package app.di;

public interface ReadyCallback {
}

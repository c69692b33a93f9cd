// Stands in for the key library's serialiser of key data (a marker beside KeySerializer).
package app.di;

public interface KeyDataSerializer {
}

// Stands in for the media library's track format.
package app.di;

public interface TrackFormat {
}

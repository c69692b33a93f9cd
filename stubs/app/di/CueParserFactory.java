// Stands in for the media library's subtitle parser factory.
package app.di;

public interface CueParserFactory {
  boolean canParse(TrackFormat trackFormat);

  int getSupportLevel(TrackFormat trackFormat);

  CueParser createParser(TrackFormat trackFormat);
}

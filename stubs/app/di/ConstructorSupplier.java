// Stands in for the media library's supplier of an extension extractor's constructor.
package app.di;

import java.lang.reflect.Constructor;

public interface ConstructorSupplier {
  Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
}

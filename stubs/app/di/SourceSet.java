// Ad SDK stand-in: AppComponent's set binding (see MultiBinding).
package app.di;

import collect.SourceSetBuilder;
import java.util.List;

public final class SourceSet extends MultiBinding {
    public static final int CAPACITY = 16;

    public SourceSet(List elements, List groups) {
        super(elements, groups);
    }

    public static SourceSetBuilder builder(int elements, int groups) {
        return new SourceSetBuilder(elements, groups);
    }
}

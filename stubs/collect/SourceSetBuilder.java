// Ad SDK stand-in: holds the single and the collection providers added and builds a SourceSet of them.
package collect;

import app.di.SourceSet;
import app.di.ValueSource;
import java.util.ArrayList;
import java.util.List;

public final class SourceSetBuilder {
    private final List elements;
    private final List groups;

    public SourceSetBuilder(int elements, int groups) {
        this.elements = new ArrayList<>(elements);
        this.groups = new ArrayList<>(groups);
    }

    public void add(ValueSource element) {
        elements.add(element);
    }

    public void addAll(ValueSource group) {
        groups.add(group);
    }

    public SourceSet build() {
        return new SourceSet(elements, groups);
    }
}

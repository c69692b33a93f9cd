// Ad SDK stand-in: holds the single and the collection providers added and builds a MultiBinding of them.
package collect;

import app.di.MultiBinding;
import app.di.ProviderRef;
import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
    private final List elements;
    private final List groups;

    public ListBuilder(int elements, int groups) {
        this.elements = new ArrayList<>(elements);
        this.groups = new ArrayList<>(groups);
    }

    public void addElement(ProviderRef element) {
        elements.add(element);
    }

    public void addElements(ProviderRef group) {
        groups.add(group);
    }

    public MultiBinding build() {
        return new MultiBinding(elements, groups);
    }
}

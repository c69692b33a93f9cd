// Ad SDK stand-in: holds the items added and builds an ItemSet of them.
package app.di;

import java.util.Set;

public final class ItemSetBuilder {
    private final ItemSet items = new ItemSet();

    public ItemSetBuilder(int size) {
    }

    public void add(Object item) {
        items.add(item);
    }

    public void addAll(Set more) {
        items.addAll(more);
    }

    public ItemSet build() {
        return items;
    }
}

// Ad SDK stand-in: holds the items added (D) and the sets added (E) and builds a qs1 of them (F).
package x5;

import java.util.Set;

public final class ps1 {
    private final qs1 items = new qs1();

    public ps1(int size) {
    }

    public void D(Object item) {
        items.add(item);
    }

    public void E(Set more) {
        items.addAll(more);
    }

    public qs1 F() {
        return items;
    }
}

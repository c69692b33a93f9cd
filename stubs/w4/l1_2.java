// Ad SDK stand-in: holds the single (c) and collection (b) providers added and builds a set binding of them (d).
package w4;

import java.util.ArrayList;
import java.util.List;
import x5.jf2;
import x5.lf2;

public final class l1_2 {
    private final List elements;
    private final List groups;

    public l1_2(int elements, int groups) {
        this.elements = new ArrayList<>(elements);
        this.groups = new ArrayList<>(groups);
    }

    public void c(lf2 element) {
        elements.add(element);
    }

    public void b(lf2 group) {
        groups.add(group);
    }

    public jf2 d() {
        return new jf2(elements, groups);
    }
}

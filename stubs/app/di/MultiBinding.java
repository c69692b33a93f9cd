// Ad SDK stand-in: a set binding of single providers and providers of collections.
package app.di;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MultiBinding extends Part implements LazyRef {
    public MultiBinding(List elements, List groups) {
        super(elements, groups);
    }

    /** A new set of what the single providers give and of all that the collection providers give. */
    @Override
    public Set get() {
        Set set = new LinkedHashSet<>();
        for (Object element : (List) in[0]) {
            set.add(((LazyRef) element).get());
        }
        for (Object group : (List) in[1]) {
            set.addAll((Collection) ((LazyRef) group).get());
        }
        return set;
    }
}

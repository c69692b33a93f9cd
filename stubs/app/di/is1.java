// Ad SDK stand-in: holds the track infos added and builds the selection of them.
package app.di;

import java.util.ArrayList;
import java.util.List;

public final class is1 {
    private final List<Object> added = new ArrayList<>();

    public void A(Object entry) {
        added.add(entry);
    }

    public mt1 E() {
        return new mt1(added.toArray());
    }
}

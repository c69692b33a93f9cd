// Ad SDK stand-in: the adapter module x5.yc0 is built with; it binds a store as one listener.
package x5;

import app.di.Part;
import java.util.Collections;
import java.util.Set;

public final class yn0 extends Part {
    public final ho0 a;
    public final u90 b;

    public yn0(ho0 a, u90 b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }

    public Set b(oj0 store) {
        return Collections.singleton(store);
    }
}

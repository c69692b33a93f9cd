// Stand-in for the shrunk class e.a_2: the provider m that x5.yc0 reads.
package e;

import app.di.Source;
import x5.lf2;

public final class a_2 {
    public static final lf2 m = new Source();
}

// Ad SDK stand-in: the provider x5.yc0 reads from j3.a_2.
package j3;

import app.di.Source;
import x5.lf2;

public final class a_2 {
    public static final lf2 n = new Source();
}

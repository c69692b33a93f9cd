// Ad SDK stand-in: the provider x5.yc0 reads from u5.a_2.
package u5;

import app.di.Source;
import x5.lf2;

public final class a_2 {
    public static final lf2 l = new Source();
}

// Ad SDK stand-in: the provider of x5.vl0 that x5.yc0 reads from d0.b_2.
package d0;

import x5.lf2;
import x5.vl0;

public final class b_2 {
    public static final lf2 o_2 = vl0::new;
}

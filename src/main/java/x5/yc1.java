/*
 * Factory whose b() builds a new xc1 on each call from the context the lb0 supplies and the
 * executor l60.a.
 */
package x5;

import android.content.Context;

public final class yc1 implements bf2 {

    public final lf2 a;

    public yc1(lb0 contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object b() {
        k60 executor = l60.a;
        h4.a_2.e(executor);
        Context context = ((lb0) this.a).a();
        return new xc1(context, executor);
    }
}

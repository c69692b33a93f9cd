// Stands in for Room's database configuration: the open-helper factory, the context and the file name.
package q1;

import android.content.Context;

public final class a_2 {
    public final u1.c_2.d_2 a;
    public final Context b;
    public final String c;

    public a_2(u1.c_2.d_2 factory, Context context, String name) {
        a = factory;
        b = context;
        c = name;
    }
}

// Ad SDK stand-in: the provider of the context x5.yc1 builds with.
package x5;

import android.content.Context;

public final class lb0 extends app.di.Source {
    public lb0(Context context) {
        super(context);
    }

    public Context a() {
        return (Context) in[0];
    }

    @Override
    protected Object make() {
        return a();
    }
}

// Ad SDK stand-in: a provider of the context it is made with.
package app.di;

import android.content.Context;

public final class ContextSource extends Source {
    public ContextSource(Context context) {
        super(context);
    }

    public Context context() {
        return (Context) in[0];
    }

    @Override
    protected Object make() {
        return context();
    }
}

// Stand-in for the shrunk class androidx.activity.q_2: the provider AppComponent reads (field c).
package androidx.activity;

import app.di.Source;
import app.di.ValueSource;

public final class q_2 {
    public static final ValueSource c = new Source();
}

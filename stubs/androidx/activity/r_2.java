// Stand-in for the shrunk class androidx.activity.r_2: the two providers AppComponent reads.
package androidx.activity;

import app.di.Source;
import app.di.ValueSource;

public final class r_2 {
    public static final ValueSource d = new Source();
    public static final ValueSource e_4 = new Source();
}

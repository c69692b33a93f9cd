// Ad SDK stand-in: the consent values AppComponent binds.
package statics;

import app.di.Part;

public final class ConsentDefaults {
    public static final Part PRIVACY = new Part();
    public static final Part DEFAULTS = new Part();
}

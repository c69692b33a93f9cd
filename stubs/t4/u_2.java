// Stands in for the ad SDK's process-wide holder; its c answers the flags' values.
package t4;

import app.di.co;

public final class u_2 {
    public static final u_2 d = new u_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(co flag) {
            return flag.value;
        }
    }
}

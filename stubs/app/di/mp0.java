// Ad SDK stand-in: a loader over its state k.
package app.di;

public final class mp0 {
    public final rp0 k = new rp0();

    /** Makes a session for the partner name over the state's value; none while there is no value. */
    public y11 p(String name, boolean flag) {
        synchronized (k) {
            return k.k == null ? null : new y11(name, k.k, flag);
        }
    }
}

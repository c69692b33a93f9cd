// Ad SDK stand-in: a loader's state: the value k it was handed and the future n waiting on it.
package app.di;

public final class rp0 {
    public u90 k;
    public o60 n;
}

// Ad SDK stand-in: a provider as x5.yc1 holds it.
package x5;

public interface lf2 {
    Object b();
}

// Ad SDK stand-in: a provider as x5.yc0 holds it.
package x5;

public interface hf2 extends lf2 {
}

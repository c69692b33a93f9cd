// Ad SDK stand-in: a factory, as x5.yc1 implements it.
package x5;

public interface bf2 extends hf2 {
}

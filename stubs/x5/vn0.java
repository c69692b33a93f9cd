// Ad SDK stand-in: what x5.yc0 answers.
package x5;

public abstract class vn0 {
    public abstract un0 t();

    public abstract hk0 q();

    public abstract sk0 r();

    public abstract ln0 s();

    public abstract co0 u();
}

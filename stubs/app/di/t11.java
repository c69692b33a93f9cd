// Ad SDK stand-in: a listener told of an ad error.
package app.di;

public interface t11 {
    void f(m4.b_2 event);
}

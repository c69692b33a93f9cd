// Ad SDK stand-in: a future's callback, told of its value or its failure.
package app.di;

public interface gw1 {
    void g(Object result);

    void k(Throwable throwable);
}

// Ad SDK stand-in: a handler whose f.c listener is told of a request's value (y0) or error (I0).
package app.di;

public final class jj1 {
    public final Owner f;

    public jj1(Listener listener) {
        f = new Owner(listener);
    }

    public static final class Owner {
        public final Listener c;

        Owner(Listener c) {
            this.c = c;
        }
    }

    public interface Listener {
        void y0(ej1 request);

        void I0(ej1 request, Throwable error);
    }
}

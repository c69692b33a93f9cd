// Ad SDK stand-in: a settable future; a(value) completes it.
package app.di;

import java.util.concurrent.CompletableFuture;

public final class o60 extends CompletableFuture<Object> {
    public boolean a(Object value) {
        return complete(value);
    }
}

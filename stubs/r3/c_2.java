// Stands in for the image loader's bitmap resource: the bitmap, with the pool it would go back to.
package r3;

import android.graphics.Bitmap;

public final class c_2 implements k3.z_2 {
    private final Bitmap bitmap;

    public c_2(Bitmap bitmap, l3.d_2 pool) {
        this.bitmap = bitmap;
    }

    @Override
    public Object get() {
        return bitmap;
    }
}

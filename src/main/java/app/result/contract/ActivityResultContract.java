/*
 * Base contract that turns an input into a launch Intent and maps a result code plus Intent back
 * to an output; getSynchronousResult rejects a null context and otherwise returns null by default.
 */
package app.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract O parseResult(int resultCode, Intent intent);

    public ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}

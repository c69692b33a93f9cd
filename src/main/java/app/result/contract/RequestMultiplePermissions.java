/*
 * Requests runtime permissions: createIntent packs a String[] of names into the request Intent,
 * parseResult turns the returned names and grant codes into a name-to-granted map, and
 * getSynchronousResult answers without a request when every permission is already held.
 * createIntent and getSynchronousResult both cast their Object input to String[], so another input
 * type throws ClassCastException.
 */
package app.result.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class RequestMultiplePermissions extends ActivityResultContract {
    @Override
    public final Intent createIntent(ComponentActivity componentActivity, Object obj) {
        String[] input = (String[]) obj;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        // The names go under the same extra key that parseResult reads them back from.
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Any other code, a null intent or a missing array gives an empty map.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (!(intArrayExtra == null || stringArrayExtra == null)) {
                ArrayList grantedList = new ArrayList(intArrayExtra.length);
                // Any grant result other than PERMISSION_GRANTED maps to false.
                for (int i : intArrayExtra) {
                    boolean granted = true;
                    if (i != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                    }
                    grantedList.add(granted);
                }
                // Null names are dropped before pairing, so later names shift onto earlier
                // results.
                ArrayList listOfPartitionNotNulls = new ArrayList();
                for (String str : stringArrayExtra) {
                    if (str != null) {
                        listOfPartitionNotNulls.add(str);
                    }
                }
                Iterator permissionIterator = listOfPartitionNotNulls.iterator();
                Iterator grantedIterator = grantedList.iterator();
                // Pairing stops at the shorter list; names [A, null, B] with results [GRANTED,
                // DENIED] become {A=true, B=false}.
                ArrayList pairs = new ArrayList(Math.min(listOfPartitionNotNulls.size(), grantedList.size()));
                while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                    pairs.add(new Pair(permissionIterator.next(), grantedIterator.next()));
                }
                // A repeated name keeps the value of its last pair.
                return MapsKt.toMap(pairs);
            }
        }
        return MapsKt.emptyMap();
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity componentActivity, Object obj) {
        String[] permissions = (String[]) obj;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        boolean allGranted = true;
        // An empty request resolves at once to an empty map.
        if (permissions.length == 0) {
            return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
        }
        int length = permissions.length;
        int i = 0;
        // Stops at the first permission whose check is not PERMISSION_GRANTED, and then null is returned.
        while (true) {
            if (i >= length) {
                break;
            } else if (ContextCompat.checkSelfPermission(componentActivity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            } else {
                i++;
            }
        }
        if (!allGranted) {
            // Null tells the caller that no synchronous answer exists.
            return null;
        }
        int capacity = MapsKt.mapCapacity(permissions.length);
        // mapCapacity sizes the map for the entry count with 16 as the floor; the LinkedHashMap
        // keeps input order and folds duplicate names into one entry.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String permission : permissions) {
            // Every entry is true because this point is reached only when each check returned PERMISSION_GRANTED.
            linkedHashMap.put(permission, Boolean.TRUE);
        }
        return new ActivityResultContract.SynchronousResult(linkedHashMap);
    }
}

// Ad SDK stand-in: a remote listener told of an error.
package app.di;

import android.os.RemoteException;

public interface bz {
    void s(String error) throws RemoteException;
}

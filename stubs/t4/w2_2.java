// Stands in for the ad SDK's setting manager: initialises the SDK once, tells waiting listeners.
package t4;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import app.di.ox;

public class w2_2 {
    private static w2_2 instance;

    /** Guards b, c and d. */
    public final Object a = new Object();
    /** The listeners waiting for initialisation to complete. */
    public final ArrayList<Listener> b = new ArrayList<>();
    /** Initialisation is under way. */
    public boolean c;
    /** Initialisation has completed. */
    public boolean d;
    /** Held while initialisation runs. */
    public final Object e = new Object();
    /** The SDK's client, made by a(context). */
    public Client f;

    public static synchronized w2_2 c() {
        if (instance == null) {
            instance = new w2_2();
        }
        return instance;
    }

    /** Told once initialisation completes, with each mediation adapter's readiness. */
    public interface Listener {
        void a(Map<String, Boolean> adapterStates);
    }

    public void a(Context context) {
        if (f == null) {
            f = new Client();
        }
    }

    /** Each mediation adapter's readiness; the stand-in has no adapters. */
    public Map<String, Boolean> b() {
        return Collections.emptyMap();
    }

    /** Runs the initialisation on this thread. */
    public void e(Context context) {
        f.initialize();
    }

    /** The SDK's client: it keeps its completion listener and adapter source, and initialises. */
    public static final class Client {
        private v2_2 listener;
        private ox adapterSource;

        public void f1(v2_2 listener) throws RemoteException {
            this.listener = listener;
        }

        public void L0(ox adapterSource) throws RemoteException {
            this.adapterSource = adapterSource;
        }

        void initialize() {
            listener.a();
        }
    }
}

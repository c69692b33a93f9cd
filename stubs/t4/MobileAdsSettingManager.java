// Stands in for the ad SDK's setting manager: initialises the SDK once, tells waiting listeners.
package t4;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import app.di.ox;

public class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    /** Guards pendingListeners, isInitializing and isInitialized. */
    public final Object listenerLock = new Object();
    /** The listeners waiting for initialisation to complete. */
    public final ArrayList<OnInitializationCompleteListener> pendingListeners = new ArrayList<>();
    /** Initialisation is under way. */
    public boolean isInitializing;
    /** Initialisation has completed. */
    public boolean isInitialized;
    /** Held while initialisation runs. */
    public final Object initLock = new Object();
    /** The SDK's client, made by createClient(context). */
    public Client client;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void createClient(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    /** Each mediation adapter's readiness; the stand-in has no adapters. */
    public Map<String, Boolean> getAdapterStates() {
        return Collections.emptyMap();
    }

    /** Runs the initialisation on this thread. */
    public void initialize(Context context) {
        client.initialize();
    }

    /** The SDK's client: it keeps its completion listener and adapter source, and initialises. */
    public static final class Client {
        private InitializationListener listener;
        private ox adapterSource;

        public void setInitializationListener(InitializationListener listener) throws RemoteException {
            this.listener = listener;
        }

        public void setAdapterSource(ox adapterSource) throws RemoteException {
            this.adapterSource = adapterSource;
        }

        void initialize() {
            listener.onInitialized();
        }
    }
}

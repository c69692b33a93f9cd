/*
 * At process start, when the status check on this context returns 0, it registers an InitCallback
 * with MobileAdsSettingManager and starts that manager's initialization if no other caller has.
 * Afterwards, whatever the status, it creates the AppOpenManager that shows app-open ads.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Ads;

import android.app.Application;
import android.os.RemoteException;

import t4.s2;
import t4.t2_2;
import t4.u_2;
import t4.InitializationListener;
import t4.MobileAdsSettingManager;

import v2.InitCallback;
import v2.AppSettings;

import x4.k_2;

import app.di.co;
import app.di.op;
import app.di.ox;

public class MyApplication extends Application {
    public static final int INIT_FLAG = 0;

    public AppSettings appSettings;
    @Override
    public void onCreate() {
        super.onCreate();
        // A nonzero status skips the whole ads initialization block, but AppOpenManager is still
        // created below.
        int status = m5.e_2.d.d(this);
        if (status == 0) {
            InitCallback initCallback = new InitCallback();
            MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
            // Only the first caller starts the initialization; later callers wait or get the result.
            boolean startInitialization = false;
            synchronized (settingManager.listenerLock) {
                // There are three cases. If initialization is in progress, the callback is queued.
                // If it has finished, the callback is answered at once with the adapter states
                // while the lock is held. Otherwise it is marked as started and the callback is
                // queued for the run below.
                if (settingManager.isInitializing) {
                    settingManager.pendingListeners.add(initCallback);
                } else if (settingManager.isInitialized) {
                    initCallback.onInitializationComplete(settingManager.getAdapterStates());
                } else {
                    settingManager.isInitializing = true;
                    settingManager.pendingListeners.add(initCallback);
                    startInitialization = true;
                }
            }
            // The heavy work runs outside the first lock, under settingManager.initLock, so callers that
            // are only queueing are not blocked by it.
            if (startInitialization) {
                synchronized (settingManager.initLock) {
                    try {
                        // A RemoteException from any of these three calls is caught; the calls
                        // after the failing one inside the try are skipped, but the rest of the
                        // block still runs.
                        settingManager.createClient(this);
                        settingManager.client.setInitializationListener(new InitializationListener(settingManager));
                        settingManager.client.setAdapterSource(new ox());
                    } catch (RemoteException e) {
                        k_2.h("MobileAdsSettingManager initialization failed", e);
                    }
                    co.a(this);
                    // The first two branches hand the work to execute calls instead of running it
                    // here, while the last runs settingManager.initialize on the calling thread.
                    if ((Boolean) op.a.d() && (Boolean) u_2.d.c.a(co.ha)) {
                        k_2.b("Initializing on bg thread");
                        x4.c_2.a.execute(new s2(settingManager, this));
                    } else if ((Boolean) op.b.d() && (Boolean) u_2.d.c.a(co.ha)) {
                        x4.c_2.b.execute(new t2_2(settingManager, this));
                    } else {
                        k_2.b("Initializing on calling thread");
                        settingManager.initialize(this);
                    }
                }
            }
        }
        // The constructor registers the new manager with this application, so the instance needs
        // no field to stay reachable.
        new AppOpenManager(this);
    }
}

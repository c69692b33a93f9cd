package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Ads;

import android.app.Application;
import android.os.RemoteException;

import t4.s2;
import t4.t2_2;
import t4.u_2;
import t4.v2_2;
import t4.w2_2;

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
        // Initialization below runs only when this status is 0.
        int status = m5.e_2.d.d(this);
        if (status == 0) {
            InitCallback initCallback = new InitCallback();
            w2_2 settingManager = w2_2.c();
            // Only the first caller starts the initialization; later callers wait or get the result.
            boolean startInitialization = false;
            synchronized (settingManager.a) {
                if (settingManager.c) {
                    settingManager.b.add(initCallback);
                } else if (settingManager.d) {
                    initCallback.a(settingManager.b());
                } else {
                    settingManager.c = true;
                    settingManager.b.add(initCallback);
                    startInitialization = true;
                }
            }
            // The heavy work runs outside the first lock, under settingManager.e, so callers that
            // are only queueing are not blocked by it.
            if (startInitialization) {
                synchronized (settingManager.e) {
                    try {
                        settingManager.a(this);
                        settingManager.f.f1(new v2_2(settingManager));
                        settingManager.f.L0(new ox());
                    } catch (RemoteException e) {
                        k_2.h("MobileAdsSettingManager initialization failed", e);
                    }
                    co.a(this);
                    // Flags decide where initialization runs: executor a, executor b, or this
                    // thread.
                    if ((Boolean) op.a.d() && (Boolean) u_2.d.c.a(co.ha)) {
                        k_2.b("Initializing on bg thread");
                        x4.c_2.a.execute(new s2(settingManager, this));
                    } else if ((Boolean) op.b.d() && (Boolean) u_2.d.c.a(co.ha)) {
                        x4.c_2.b.execute(new t2_2(settingManager, this));
                    } else {
                        k_2.b("Initializing on calling thread");
                        settingManager.e(this);
                    }
                }
            }
        }
        // This runs whatever the status is. The manager registers itself in its constructor, so no
        // reference is kept here.
        new AppOpenManager(this);
    }
}

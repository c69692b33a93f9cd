/*
 * Keeps one app-open ad cached and shows it when the whole process comes to the foreground.
 * Activity callbacks track the current activity for the ad to appear over. The process lifecycle's
 * ON_START calls onStart, which shows the cached ad only if none is showing, the ad is under four
 * hours old and both LocationPrefs ad flags are true; otherwise it calls loadAd. loadAd skips
 * loading while a fresh ad is cached, and its callback stores the ad and its load time.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import v2.AdShowCallback;

import t2.LocationPrefs;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Static and public; within this class it is only read, in onStart.
     */
    public static boolean isShowingAd = false;
    public final MyApplication application;
    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.p.m.a(this);
    }
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    /**
     * Milliseconds since the epoch when appOpenAd was last loaded; 0 until the first load
     * succeeds.
     */
    public long loadTime = 0;
    public final void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
            }
        };
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        AppOpenAd.load(
                application,"ca-app-pub-0000000000000000/0000000000", request,
                loadCallback);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d("isShowing ad", ""+isShowingAd);
        Log.d("isShowing ad", ""+isAdAvailable());
        Log.d("isShowing ad", ""+LocationPrefs.isAdEnabled);
        if (!isShowingAd &&
                isAdAvailable() && LocationPrefs.isAdEnabled && LocationPrefs.isAdOnStartEnabled) {
            Log.d("isShowing ad123", ""+LocationPrefs.isAdEnabled);
            Log.d(LOG_TAG, "Will show ad.");
            // The callback is given this manager.
            AdShowCallback adShowCallback=new AdShowCallback(this);
            appOpenAd.setFullScreenContentCallback(adShowCallback);
            appOpenAd.show(currentActivity);
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            loadAd();
        }
    }
    /** Checks whether an ad is loaded and was loaded less than four hours ago. */
    public final boolean isAdAvailable() {
        // 4*60*60*1000 is 14,400,000 ms and fits in an int; an ad loaded at time t counts as
        // available until t+14,399,999 and is stale at exactly t+14,400,000.
        return appOpenAd != null && (new Date()).getTime() - loadTime < 4
                *60*60*1000;
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }
    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
    }
    @Override
    public void onActivityStarted(Activity activity) {
        // Updated on both start and resume so onStart shows the ad over the latest foreground
        // activity.
        currentActivity = activity;
    }
    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }
    @Override
    public void onActivityStopped(Activity activity) {
    }
    @Override
    public void onActivityPaused(Activity activity) {
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not just the current one, and set again by the
        // next start or resume.
        currentActivity = null;
    }
}

/*
 * Follows one app-open ad for AppOpenManager. While the ad is on screen the static isShowingAd
 * flag stays true; once it is dismissed the used ad is dropped, the flag cleared, and a new ad
 * requested.
 */
package v2;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Ads.AppOpenManager;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows a shown app-open ad: the manager shows no other meanwhile, and loads the next once the
 * ad is dismissed.
 */
public class AdShowCallback extends FullScreenContentCallback {
    private final AppOpenManager manager;

    public AdShowCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing the reference before loadAd means the manager holds no ad that has already been
        // shown.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}

package v2;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Ads.AppOpenManager;

import m4.ShowCallback;

/**
 * Follows a shown app-open ad: the manager shows no other meanwhile, and loads the next once the
 * ad is dismissed.
 */
public class AdShowCallback extends ShowCallback {
    private final AppOpenManager manager;

    public AdShowCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onShown() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onDismissed() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}

package app.color.cam16;

import app.di.Filter;
import app.di.ProviderRef;

public final class ColorMatrices {
    /** Builds the colour filter that the ad graph (AppComponent3) memoises. */
    public static final ProviderRef factory = Filter::new;
}

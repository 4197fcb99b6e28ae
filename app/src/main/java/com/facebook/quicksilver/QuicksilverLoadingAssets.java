package com.facebook.quicksilver;

import javax.annotation.Nullable;

/**
 * The images a game's loading screen shows: the splash image and the game's icon, as URLs.
 */
public class QuicksilverLoadingAssets {
    @Nullable
    private final String splashUrl;
    @Nullable
    private final String iconUrl;

    public QuicksilverLoadingAssets(@Nullable String splashUrl, @Nullable String iconUrl) {
        this.splashUrl = splashUrl;
        this.iconUrl = iconUrl;
    }

    @Nullable
    public String getSplashUrl() {
        return this.splashUrl;
    }

    @Nullable
    public String getIconUrl() {
        return this.iconUrl;
    }
}

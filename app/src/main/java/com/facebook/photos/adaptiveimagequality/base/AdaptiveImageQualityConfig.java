// Written from its callers: no file holds it.
package com.facebook.photos.adaptiveimagequality.base;

import javax.annotation.Nullable;

/**
 * The adaptive image quality experiments' values, as their parameters give them ("enabled",
 * "is_active", "image_quality", "enable_on_slow_network"). Fixed at construction.
 */
public class AdaptiveImageQualityConfig {
    public final boolean isEnabled;
    public final boolean isActive;
    @Nullable
    public final String imageQualityName;
    public final boolean enableOnSlowNetwork;

    public AdaptiveImageQualityConfig(boolean isEnabled, boolean isActive, @Nullable String imageQualityName, boolean enableOnSlowNetwork) {
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.imageQualityName = imageQualityName;
        this.enableOnSlowNetwork = enableOnSlowNetwork;
    }
}

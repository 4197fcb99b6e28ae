/*
 * Holds the experiment's result as an immutable value: whether it is on, a maximum disk cache size
 * in megabytes and a low-disk maximum in kilobytes.
 */
package com.facebook.widget.tiles.annotations;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ProfilePictureDiskCacheSizeExperiment$Config {
    public final boolean mIsEnabled;
    public final int mMaxDiskCacheMb;
    public final int mLowDiskCacheMaxKb;

    public ProfilePictureDiskCacheSizeExperiment$Config(boolean isEnabled, int maxDiskCacheMb, int lowDiskCacheMaxKb) {
        this.mIsEnabled = isEnabled;
        this.mMaxDiskCacheMb = maxDiskCacheMb;
        this.mLowDiskCacheMaxKb = lowDiskCacheMaxKb;
    }
}

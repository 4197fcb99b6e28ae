/*
 * Immutable bundle of ten integer counts about one asset collection. It reaches native code inside
 * SouvenirClassifierInput, and @DoNotStrip keeps each field under its declared name.
 */
package com.facebook.friendsharing.souvenirclassifier.models;

import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.concurrent.Immutable;

@Immutable
@DoNotStrip
public class AssetCounts {
    @DoNotStrip
    public final int burstCount;
    @DoNotStrip
    public final int facesCount;
    @DoNotStrip
    public final int loopsCount;
    @DoNotStrip
    public final int photosCount;
    @DoNotStrip
    public final int photosWithFacesCount;
    @DoNotStrip
    public final int tileCount;
    @DoNotStrip
    public final int totalAssetsCount;
    @DoNotStrip
    public final int totalAssetsWithinBurstsCount;
    @DoNotStrip
    public final int totalAssetsWithinLoopsCount;
    @DoNotStrip
    public final int videosCount;

    /**
     * The parameter order differs from the field order, for example tileCount comes first, so
     * callers must follow this list. No value is validated.
     */
    public AssetCounts(int tileCount, int totalAssetsCount, int photosCount, int burstCount, int loopsCount, int videosCount, int totalAssetsWithinBurstsCount, int totalAssetsWithinLoopsCount, int facesCount, int photosWithFacesCount) {
        this.tileCount = tileCount;
        this.totalAssetsCount = totalAssetsCount;
        this.photosCount = photosCount;
        this.burstCount = burstCount;
        this.loopsCount = loopsCount;
        this.videosCount = videosCount;
        this.totalAssetsWithinBurstsCount = totalAssetsWithinBurstsCount;
        this.totalAssetsWithinLoopsCount = totalAssetsWithinLoopsCount;
        this.facesCount = facesCount;
        this.photosWithFacesCount = photosWithFacesCount;
    }
}

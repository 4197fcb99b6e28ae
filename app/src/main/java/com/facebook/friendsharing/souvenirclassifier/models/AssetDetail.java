/*
 * Immutable per-asset record that SouvenirClassifierInput carries to native code. The constructor
 * copies the fields as given and turns both Dates into epoch-millisecond longs, which is the only
 * transformation done here.
 */
package com.facebook.friendsharing.souvenirclassifier.models;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Date;

import javax.annotation.concurrent.Immutable;

@Immutable
@DoNotStrip
public class AssetDetail {
    @DoNotStrip
    public final String assetID;
    @DoNotStrip
    public final String assetType;
    @DoNotStrip
    public final OptionalImageMetricValue blurrinessMetric;
    @DoNotStrip
    public final OptionalImageMetricValue darknessMetric;
    /**
     * Milliseconds from Date.getTime. For example, a Date 1500 ms after the epoch is stored as
     * 1500.
     */
    @DoNotStrip
    public final long creationDateSinceEpoch;
    @DoNotStrip
    public final int isFavorite;
    @DoNotStrip
    public final int isHidden;
    @DoNotStrip
    public final double latitude;
    @DoNotStrip
    public final double longitude;
    /**
     * Holds -1 when no modification date was supplied; otherwise milliseconds from Date.getTime.
     */
    @DoNotStrip
    public final long modificationDateSinceEpoch;
    @DoNotStrip
    public final int mediaSubtypes;
    @DoNotStrip
    public final double pixelHeight;
    @DoNotStrip
    public final double pixelWidth;
    @DoNotStrip
    public final int sourceType;
    @DoNotStrip
    public final double videoDuration;

    /**
     * The parameters take pixelWidth before pixelHeight and latitude before longitude.
     * creationDate is required, while modificationDate may be null.
     */
    public AssetDetail(String assetID, String assetType, Date creationDate, double pixelWidth, double pixelHeight, double latitude, double longitude, double videoDuration, Date modificationDate, int isFavorite, int isHidden, int mediaSubtypes, int sourceType, OptionalImageMetricValue blurrinessMetric, OptionalImageMetricValue darknessMetric) {
        this.assetID = assetID;
        this.assetType = assetType;
        this.pixelHeight = pixelHeight;
        this.pixelWidth = pixelWidth;
        this.latitude = latitude;
        this.longitude = longitude;
        this.videoDuration = videoDuration;
        this.isFavorite = isFavorite;
        this.isHidden = isHidden;
        this.mediaSubtypes = mediaSubtypes;
        this.sourceType = sourceType;
        this.blurrinessMetric = blurrinessMetric;
        this.darknessMetric = darknessMetric;
        // A null creationDate makes getTime throw NullPointerException, so no object is built.
        this.creationDateSinceEpoch = creationDate.getTime();
        if (modificationDate == null) {
            this.modificationDateSinceEpoch = -1;
        } else {
            this.modificationDateSinceEpoch = modificationDate.getTime();
        }
    }
}

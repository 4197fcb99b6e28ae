/*
 * Immutable location record placed in SouvenirClassifierInput: a name, a landmark flag and
 * coordinates, stored without validation.
 */
package com.facebook.friendsharing.souvenirclassifier.models;

import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.concurrent.Immutable;

@Immutable
@DoNotStrip
public class LocationInfo {
    @DoNotStrip
    public final boolean isLandmark;
    @DoNotStrip
    public final double latitude;
    @DoNotStrip
    public final double longitude;
    @DoNotStrip
    public final String name;

    /**
     * Unlike AssetDetail, this constructor takes longitude before latitude.
     */
    public LocationInfo(String name, boolean isLandmark, double longitude, double latitude) {
        this.name = name;
        this.isLandmark = isLandmark;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}

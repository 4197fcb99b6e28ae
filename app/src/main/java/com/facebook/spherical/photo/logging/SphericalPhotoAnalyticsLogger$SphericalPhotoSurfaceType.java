package com.facebook.spherical.photo.logging;

/**
 * This enum represents the different string values that will be logged in the surface attribute
 * on various spherical photo analytics.
 */
public enum SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType {
    /**
     * Used as the fallback surface when a caller passes null.
     */
    UNKNOWN("unknown"),
    NEWSFEED("newsfeed"),
    TIMELINE("timeline"),
    PHOTO_VIEWER("photo_viewer"),
    COMPOSER("composer"),
    OTHER("other");

    public final String value;

    private SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType(String value) {
        this.value = value;
    }
}

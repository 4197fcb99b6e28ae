/*
 * Maps each analytics parameter to the key string under which SphericalPhotoAnalyticsLogger
 * attaches it to events.
 */
package com.facebook.spherical.photo.logging;

public enum SphericalPhotoAnalyticsLogger$SphericalPhotoAnalyticsAttributes {
    PHOTO_ID("photo_id"),
    SURFACE("surface"),
    COMPOSER_SESSION_ID("composer_session_id");

    public final String value;

    private SphericalPhotoAnalyticsLogger$SphericalPhotoAnalyticsAttributes(String value) {
        this.value = value;
    }
}

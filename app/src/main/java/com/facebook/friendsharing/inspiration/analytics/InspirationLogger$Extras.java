/*
 * Names the parameter keys attached to inspiration events. InspirationLogger calls toString on a
 * constant to get the key string, so DURATION gives duration.
 */
package com.facebook.friendsharing.inspiration.analytics;

/*
 * Extras relating to an event.
 */
public enum InspirationLogger$Extras {
    SURFACE("surface"),
    MEDIA_TYPE("media_type"),
    INSPIRATION_GROUP_SESSION("inspiration_group_session"),
    DURATION("duration"),
    CAMERA_ORIENTATION("camera_orientation"),
    MEDIA_INDEX("media_index"),
    MEDIA_DATE("media_date"),
    CAMERA_STATE("camera_state"),
    PHOTO_STATE("photo_state"),
    PERMISSION("permission"),
    INDEX("index"),
    IMPRESSION_END_REASON("impression_end_reason");

    private final String mName;

    private InspirationLogger$Extras(String name) {
        this.mName = name;
    }

    /**
     * Returns the key string rather than the constant name, so SURFACE becomes surface.
     */
    @Override
    public final String toString() {
        return this.mName;
    }
}

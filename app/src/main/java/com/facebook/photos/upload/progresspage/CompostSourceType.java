/*
 * Fixed set of source constants, each holding its lowercase snake-case label in the public final
 * analyticsName field, set once by the constructor.
 */
package com.facebook.photos.upload.progresspage;

public enum CompostSourceType {
    DRAFT_NOTIFICATION("draft_notification"),
    UPLOAD_NOTIFICATION("upload_notification"),
    OPTIMISTIC_STORY("optimistic_story"),
    DRAFT_FEED_ENTRY_POINT("draft_feed_entry_point"),
    SNACKBAR("snackbar"),
    UNKNOWN("unknown");


    public final String analyticsName;

    private CompostSourceType(String analyticsName) {
        this.analyticsName = analyticsName;
    }
}

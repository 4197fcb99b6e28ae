/*
 * Ranks blame causes: a lower ordinal wins, so GARBAGE_COLLECTION outranks every other cause.
 */
package com.facebook.debug.fps;

public enum FrameRateBlameMarkers$Priority {
    GARBAGE_COLLECTION,
    DATA_CHANGED,
    GET_VIEW_AFTER_DATA_CHANGED,
    VIDEO_BIND,
    GET_VIEW,
    IMAGE_LOADING,
    AUTOPLAY,
    UI_BLOCKED,
    ;
}

/*
 * Lists why an impression ended, passed to logImpressionEnd. toString gives the lowercase string,
 * so SWIPE_LEFT becomes swipe_left.
 */
package com.facebook.friendsharing.inspiration.analytics;

public enum InspirationLogger$ImpressionEndReason {
    PAUSE("pause"),
    SWIPE_LEFT("swipe_left"),
    SWIPE_RIGHT("swipe_right"),
    INSPIRATIONS_LOADED("inspirations_loaded");

    private final String mName;

    private InspirationLogger$ImpressionEndReason(String reasonName) {
        this.mName = reasonName;
    }

    @Override
    public final String toString() {
        return this.mName;
    }
}

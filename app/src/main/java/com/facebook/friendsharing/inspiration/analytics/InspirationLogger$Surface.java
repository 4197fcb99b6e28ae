package com.facebook.friendsharing.inspiration.analytics;

/*
 * Was this logged from the Camera on Feed composer, the Inspiration fullscreen camera or from
 * the Inspiration fullscreen preview view.
 */
public enum InspirationLogger$Surface {
    /**
     * Logged under the "surface" key on every event, so each value names the screen that logged
     * it.
     */
    FEED_CAMERA("feed_camera"),
    FULLSCREEN_CAMERA("fullscreen_camera"),
    EDITING_VIEW("editing_view");

    private final String mName;

    private InspirationLogger$Surface(String name) {
        this.mName = name;
    }

    @Override
    public final String toString() {
        return this.mName;
    }
}

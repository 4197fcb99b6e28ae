/*
 * Three layout styles for the full-screen player, with no behavior attached.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

public enum FeedFullScreenVideoPlayer$LayoutStyle {
    DEFAULT,
    CTA_BUTTON_FIRST,
    CENTER_CTA_BUTTON
}

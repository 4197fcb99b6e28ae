/*
 * The three feedback buttons that the fullscreen video helper supplies icons and labels for.
 */
package com.facebook.feed.ufi;

public enum FullscreenVideoFeedbackActionButtonBarHelper$FeedbackActionButton {
    LIKE,
    COMMENT,
    SHARE
}

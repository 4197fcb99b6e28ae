/*
 * Media sizing modes: MEDIA_ASPECT_FIT keeps media inside the viewport, while MEDIA_FULLSCREEN may
 * overflow it.
 */
package com.facebook.richdocument.view.transition;

public enum MediaLayoutStrategy$MediaLayoutType {
    MEDIA_ASPECT_FIT,
    MEDIA_FULLSCREEN
}

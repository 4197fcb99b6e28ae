/*
 * Overlay bounds modes: OVERLAY_MEDIA sizes the body to the media's height, and OVERLAY_VIEWPORT
 * sizes it to the whole viewport.
 */
package com.facebook.richdocument.view.transition;

public enum MediaLayoutStrategy$OverlayLayoutType {
    OVERLAY_VIEWPORT,
    OVERLAY_MEDIA
}

/*
 * Layout registered by MediaSlideshowTransitionStrategy for its expanded portrait state; it
 * overrides the superclass media layout and sets the viewport rect itself on the media view,
 * without regard to the media's aspect ratio.
 */
package com.facebook.richdocument.view.transition;

import com.facebook.richdocument.view.widget.media.MediaFrame;

class MediaSlideshowTransitionStrategy$1 extends MediaLayoutStrategy {
    final MediaSlideshowTransitionStrategy outerStrategy;

    /**
     * Forwards the state, frame, layout types and value unchanged to MediaLayoutStrategy and keeps
     * the owning strategy.
     */
    MediaSlideshowTransitionStrategy$1(MediaSlideshowTransitionStrategy outerStrategy, MediaTransitionState state, MediaFrame frame, MediaLayoutStrategy$MediaLayoutType mediaLayoutType, MediaLayoutStrategy$OverlayLayoutType overlayLayoutType, MediaLayoutStrategy$AnnotationLayoutType annotationLayoutType, Float value) {
        super(state, frame, mediaLayoutType, overlayLayoutType, annotationLayoutType, value);
        this.outerStrategy = outerStrategy;
    }

    // The media covers the whole viewport.
    @Override
    protected final void layoutMedia() {
        setAttribute(getMediaView(), new ViewRect(getViewport()));
    }
}

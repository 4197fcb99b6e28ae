/*
 * Layout registered by the cover slideshow strategy for its expanded portrait state; its media
 * layout overrides the superclass one and gives the media view the viewport rect, without regard
 * to the media's aspect ratio.
 */
package com.facebook.richdocument.view.transition;

import com.facebook.richdocument.view.widget.media.MediaFrame;

class MediaSlideshowTransitionStrategy$CoverMediaSlideshowTransitionStrategy$1 extends MediaLayoutStrategy {
    final MediaSlideshowTransitionStrategy$CoverMediaSlideshowTransitionStrategy outerStrategy;

    /**
     * Passes the state, frame, layout types and value straight to MediaLayoutStrategy and stores
     * the owning cover strategy.
     */
    MediaSlideshowTransitionStrategy$CoverMediaSlideshowTransitionStrategy$1(MediaSlideshowTransitionStrategy$CoverMediaSlideshowTransitionStrategy outerStrategy, MediaTransitionState state, MediaFrame frame, MediaLayoutStrategy$MediaLayoutType mediaLayoutType, MediaLayoutStrategy$OverlayLayoutType overlayLayoutType, MediaLayoutStrategy$AnnotationLayoutType annotationLayoutType, Float value) {
        super(state, frame, mediaLayoutType, overlayLayoutType, annotationLayoutType, value);
        this.outerStrategy = outerStrategy;
    }

    // The media covers the whole viewport.
    @Override
    protected final void layoutMedia() {
        setAttribute(getMediaView(), new ViewRect(getViewport()));
    }
}

/*
 * Cover slideshow whose state always reads as collapsed portrait. Besides the layouts its
 * superclass constructor registers, it registers a cover layout for the collapsed state and a
 * full-viewport layout with value 0 for the expanded state. Because getCurrentState returns
 * collapsedPortrait, the superclass initStrategy keeps the collapsed layout registered.
 */
package com.facebook.richdocument.view.transition;

import com.facebook.richdocument.view.widget.media.MediaFrame;

public class MediaSlideshowTransitionStrategy$CoverMediaSlideshowTransitionStrategy extends MediaSlideshowTransitionStrategy {
    @Override
    public final MediaTransitionState getCurrentState() {
        return getCollapsedState();
    }

    public MediaSlideshowTransitionStrategy$CoverMediaSlideshowTransitionStrategy(MediaFrame view, TransitionSpring spring) {
        super(view, spring);
        registerStrategy(new MediaTransitionStrategy$CollapsedCoverMediaLayoutStrategy(getView()));
        registerStrategy(new MediaSlideshowTransitionStrategy$CoverMediaSlideshowTransitionStrategy$1(this, MediaTransitionState.expandedPortrait, getView(), MediaLayoutStrategy$MediaLayoutType.MEDIA_FULLSCREEN, MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA, MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_OVERLAY, Float.valueOf(0.0f)));
    }

    private static MediaTransitionState getCollapsedState() {
        return MediaTransitionState.collapsedPortrait;
    }
}

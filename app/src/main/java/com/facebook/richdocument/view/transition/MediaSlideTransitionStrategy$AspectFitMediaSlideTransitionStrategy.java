/*
 * Drives a portrait-only slide whose state follows the enclosing slideshow's frame strategy. It
 * registers a collapsed layout that covers the viewport when the ratios are close, and an expanded
 * layout that fits the viewport height, both overlaying the viewport. Sizes come from the
 * slideshow frame's layouts and the current state from its default layout, and initStrategy takes
 * over the frame's spring.
 */
package com.facebook.richdocument.view.transition;

import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Fullscreen slideshow in portrait-only mode.
 */
public class MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy extends MediaSlideTransitionStrategy {
    @Override
    public final MediaTransitionState getCurrentState() {
        return resolveState();
    }

    public MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy(MediaFrame view, TransitionSpring spring) {
        super(view, spring);
        registerStrategy(new MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy$1(this, MediaTransitionState.collapsedPortrait, getView(), MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT, MediaLayoutStrategy$OverlayLayoutType.OVERLAY_VIEWPORT, MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_OVERLAY, Float.valueOf(0.0f)));
        registerStrategy(new MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy$2(this, MediaTransitionState.expandedPortrait, getView(), MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT, MediaLayoutStrategy$OverlayLayoutType.OVERLAY_VIEWPORT, MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_OVERLAY, Float.valueOf(1.0f)));
    }

    private MediaTransitionState resolveState() {
        try {
            // Any exception thrown while reaching the slideshow frame strategy or its default
            // layout yields collapsedPortrait.
            return getSlideshowFrameStrategy().getDefaultLayout().resolveForOrientation();
        } catch (Exception e) {
            return MediaTransitionState.collapsedPortrait;
        }
    }

    @Override
    protected final void setSizesFromParent() {
        MediaTransitionStrategy slideFrameStrategy = getSlideshowFrameStrategy();
        // The parent size is the slideshow view's rect under the frame's collapsed layout and the
        // viewport is its rect under the expanded layout, so the two sizes can differ.
        ViewRect parentRect = getViewRect(slideFrameStrategy.createLayout(MediaTransitionState.collapsedPortrait), getSlideshowView());
        setParentSize(parentRect.getWidth(), parentRect.getHeight());
        ViewRect originalRect = getViewRect(slideFrameStrategy.createLayout(MediaTransitionState.expandedPortrait), getSlideshowView());
        setViewportSize(originalRect.getWidth(), originalRect.getHeight());
    }

    @Override
    protected final void initStrategy() {
        super.initStrategy();
        setSpring(getSlideshowFrameStrategy().getSpring());
    }
}

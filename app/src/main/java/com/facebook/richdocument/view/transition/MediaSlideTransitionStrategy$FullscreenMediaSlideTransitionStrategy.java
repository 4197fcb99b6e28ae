/*
 * Drives a fullscreen slide that always reports the expanded portrait state. It registers an
 * aspect-fit collapsed layout over the viewport and a fullscreen expanded layout over the media.
 * It takes both parent and viewport size from the slideshow frame's expanded layout. After init it
 * keeps the collapsed layout only when the parent's and the media's aspect ratios differ by more
 * than RichDocumentUIConfig.zoomMinRatio.
 */
package com.facebook.richdocument.view.transition;

import com.facebook.richdocument.view.RichDocumentUIConfig;
import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Fullscreen slideshow, not rotatable, always expanded.
 */
public class MediaSlideTransitionStrategy$FullscreenMediaSlideTransitionStrategy extends MediaSlideTransitionStrategy {
    @Override
    public final MediaTransitionState getCurrentState() {
        return getExpandedState();
    }

    public MediaSlideTransitionStrategy$FullscreenMediaSlideTransitionStrategy(MediaFrame view, TransitionSpring spring) {
        super(view, spring);
        registerStrategy(new MediaLayoutStrategy(MediaTransitionState.collapsedPortrait, getView(), MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT, MediaLayoutStrategy$OverlayLayoutType.OVERLAY_VIEWPORT, MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_OVERLAY, Float.valueOf(0.0f)));
        registerStrategy(new MediaLayoutStrategy(MediaTransitionState.expandedPortrait, getView(), MediaLayoutStrategy$MediaLayoutType.MEDIA_FULLSCREEN, MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA, MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_OVERLAY, Float.valueOf(1.0f)));
    }

    private static MediaTransitionState getExpandedState() {
        return MediaTransitionState.expandedPortrait;
    }

    @Override
    protected final void setSizesFromParent() {
        ViewRect parentRect = getViewRect(getSlideshowFrameStrategy().createLayout(MediaTransitionState.expandedPortrait), getSlideshowView());
        setParentSize(parentRect.getWidth(), parentRect.getHeight());
        setViewportSize(parentRect.getWidth(), parentRect.getHeight());
    }

    @Override
    protected final void initStrategy() {
        super.initStrategy();
        if (!isAspectRatioMismatched()) {
            unregisterStrategy(MediaTransitionState.collapsedPortrait);
        }
    }

    private boolean isAspectRatioMismatched() {
        // Example: a 1080x1920 parent has ratio 0.5625; with a media ratio of 1.5 the difference
        // is 0.9375, and the collapsed layout survives only if that exceeds zoomMinRatio.
        return Math.abs((((float) getParentRect().width()) / ((float) getParentRect().height())) - getView().getMediaView().getMediaAspectRatio()) > RichDocumentUIConfig.zoomMinRatio;
    }
}

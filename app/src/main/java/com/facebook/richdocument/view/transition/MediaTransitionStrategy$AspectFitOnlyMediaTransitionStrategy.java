/*
 * Registers portrait layouts that keep the media aspect-fit in both states, on top of the
 * landscape layouts the base constructor may already have added.
 */
package com.facebook.richdocument.view.transition;

import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Fits the media inside the parent in both the collapsed and the expanded state.
 */
public class MediaTransitionStrategy$AspectFitOnlyMediaTransitionStrategy
    extends MediaTransitionStrategy {

  public MediaTransitionStrategy$AspectFitOnlyMediaTransitionStrategy(
      MediaFrame view, TransitionSpring spring) {
    super(view, spring);
    registerStrategy(
        new MediaLayoutStrategy(
            MediaTransitionState.collapsedPortrait,
            getView(),
            MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT,
            MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA,
            MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT,
            1F));
    // Unlike the collapsed layout, the expanded one sizes the overlay to the viewport
    // (OVERLAY_VIEWPORT) rather than to the media.
    registerStrategy(
        new MediaLayoutStrategy(
            MediaTransitionState.expandedPortrait,
            getView(),
            MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT,
            MediaLayoutStrategy$OverlayLayoutType.OVERLAY_VIEWPORT,
            MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT,
            1F));
  }
}

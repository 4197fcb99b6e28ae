/*
 * Registers portrait layouts that size the overlay to the viewport and overlay the annotations.
 * Controls are hidden (0F) when collapsed and shown (1F) when expanded. The direct move from
 * collapsed portrait to expanded portrait is refused.
 */
package com.facebook.richdocument.view.transition;

import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Shows the media fullscreen when expanded, with annotations overlaid.
 */
public class MediaTransitionStrategy$FullscreenMediaTransitionStrategy
    extends MediaTransitionStrategy {

  public MediaTransitionStrategy$FullscreenMediaTransitionStrategy(
      MediaFrame view, TransitionSpring spring) {
    super(view, spring);
    registerStrategy(
        new MediaLayoutStrategy(
            MediaTransitionState.collapsedPortrait,
            getView(),
            MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT,
            MediaLayoutStrategy$OverlayLayoutType.OVERLAY_VIEWPORT,
            MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_OVERLAY,
            0F));
    registerStrategy(
        new MediaLayoutStrategy(
            MediaTransitionState.expandedPortrait,
            getView(),
            MediaLayoutStrategy$MediaLayoutType.MEDIA_FULLSCREEN,
            MediaLayoutStrategy$OverlayLayoutType.OVERLAY_VIEWPORT,
            MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_OVERLAY,
            1F));
  }

  @Override
  public final boolean canTransition(MediaTransitionState from, MediaTransitionState to) {
    // Only collapsedPortrait to expandedPortrait is refused; every other pair goes to the base
    // rule, which returns true.
    return from == MediaTransitionState.collapsedPortrait
        && to == MediaTransitionState.expandedPortrait
        ? false
        : super.canTransition(from, to);
  }
}

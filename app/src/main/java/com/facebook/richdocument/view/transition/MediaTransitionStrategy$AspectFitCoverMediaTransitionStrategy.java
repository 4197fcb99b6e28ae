/*
 * Extends the aspect-fit strategy: after the parent constructor registers its collapsed and
 * expanded portrait layouts, this constructor registers a cover layout for collapsed portrait and
 * a fullscreen layout with overlaid annotations for expanded portrait.
 */
package com.facebook.richdocument.view.transition;

import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Aspect fit strategy that uses the cover layout when collapsed and overlays annotations when
 * expanded.
 */
public class MediaTransitionStrategy$AspectFitCoverMediaTransitionStrategy
    extends MediaTransitionStrategy$AspectFitMediaTransitionStrategy {

  public MediaTransitionStrategy$AspectFitCoverMediaTransitionStrategy(
      MediaFrame view, TransitionSpring spring) {
    super(view, spring);
    registerStrategy(new MediaTransitionStrategy$CollapsedCoverMediaLayoutStrategy(getView()));
    // Differs from the parent's expanded layout only in using ANNOTATION_OVERLAY instead of
    // ANNOTATION_DEFAULT.
    registerStrategy(
        new MediaLayoutStrategy(MediaTransitionState.expandedPortrait, getView(),
          MediaLayoutStrategy$MediaLayoutType.MEDIA_FULLSCREEN,
          MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA,
          MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_OVERLAY,
          1F));
  }
}

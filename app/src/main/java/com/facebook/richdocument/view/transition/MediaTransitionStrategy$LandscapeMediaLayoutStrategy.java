/*
 * Landscape layout with aspect-fit media, an overlay sized to the viewport, default annotations,
 * and the orientation the frame is rotated to.
 */
package com.facebook.richdocument.view.transition;

import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Aspect fit layout for a landscape orientation.
 */
class MediaTransitionStrategy$LandscapeMediaLayoutStrategy extends MediaLayoutStrategy {

  public MediaTransitionStrategy$LandscapeMediaLayoutStrategy(
      MediaTransitionState state,
      MediaFrame view,
      Float controlsOpacity,
      MediaTransitionState$Orientation targetRotation) {
    // Forwards the target rotation through the longer base constructor; the layout types are fixed
    // here.
    super(
        state,
        view,
        MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT,
        MediaLayoutStrategy$OverlayLayoutType.OVERLAY_VIEWPORT,
        MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT,
        controlsOpacity,
        targetRotation);
  }
}

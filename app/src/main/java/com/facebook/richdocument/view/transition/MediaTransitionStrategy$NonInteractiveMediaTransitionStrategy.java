/*
 * Registers only a collapsed portrait layout, with no expanded portrait layout, and reports the
 * media as not interactive.
 */
package com.facebook.richdocument.view.transition;

import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Layout for media that is not interactive; only the collapsed state is laid out.
 */
public class MediaTransitionStrategy$NonInteractiveMediaTransitionStrategy
    extends MediaTransitionStrategy {

  public MediaTransitionStrategy$NonInteractiveMediaTransitionStrategy(
      MediaFrame view, TransitionSpring spring) {
    super(view, spring);

    // This is the only portrait state registered: aspect-fit media, an overlay on the media, and
    // opaque controls.
    registerStrategy(
        new MediaLayoutStrategy(
            MediaTransitionState.collapsedPortrait,
            getView(),
            MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT,
            MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA,
            MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT,
            1F));
  }

  @Override
  public final boolean isInteractive() {
    // Overrides the base default of true.
    return false;
  }
}

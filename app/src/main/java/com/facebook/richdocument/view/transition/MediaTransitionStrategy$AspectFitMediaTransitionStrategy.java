/*
 * Registers portrait layouts for media that fits inside its parent when collapsed and fills the
 * screen when expanded; the base constructor has already registered the landscape layouts when
 * hasLandscapeLayouts() returns true.
 */
package com.facebook.richdocument.view.transition;

import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Fits the media inside the parent when collapsed and shows it fullscreen when expanded.
 */
public class MediaTransitionStrategy$AspectFitMediaTransitionStrategy
    extends MediaTransitionStrategy {

  public MediaTransitionStrategy$AspectFitMediaTransitionStrategy(
      MediaFrame view,
      TransitionSpring spring) {
    super(view, spring);
    // Collapsed portrait uses aspect-fit media, an overlay sized to the media, default annotations
    // and fully opaque controls (1F).
    registerStrategy(
        new MediaLayoutStrategy(
            MediaTransitionState.collapsedPortrait,
            getView(),
            MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT,
            MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA,
            MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT,
            1F));
    // Expanded portrait changes only the media type to MEDIA_FULLSCREEN; every other setting
    // matches the collapsed layout.
    registerStrategy(
        new MediaLayoutStrategy(
            MediaTransitionState.expandedPortrait,
            getView(),
            MediaLayoutStrategy$MediaLayoutType.MEDIA_FULLSCREEN,
            MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA,
            MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT,
            1F));
  }
}

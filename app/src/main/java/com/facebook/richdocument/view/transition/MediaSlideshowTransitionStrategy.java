package com.facebook.richdocument.view.transition;

import android.view.View;

import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Slideshow container strategy with portrait layouts only.
 */
public class MediaSlideshowTransitionStrategy extends MediaTransitionStrategy {

  @Override
  public final boolean hasLandscapeLayouts() {
    return false;
  }

  public MediaSlideshowTransitionStrategy(MediaFrame view, TransitionSpring spring) {
    super(view, spring);
    registerStrategy(new MediaLayoutStrategy(MediaTransitionState.collapsedPortrait, getView(), MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT, MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA, MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT, Float.valueOf(1.0f)));
    registerStrategy(new MediaSlideshowTransitionStrategy$1(this, MediaTransitionState.expandedPortrait, getView(), MediaLayoutStrategy$MediaLayoutType.MEDIA_FULLSCREEN, MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA, MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT, Float.valueOf(1.0f)));
  }

  /**
   * The slideshow's media is a list whose slides take their sizes from this strategy's layouts,
   * so the sizes come from the view that holds the frame, not from the body that wraps the
   * slides.
   */
  @Override
  protected final void setSizesFromParent() {
    View parent = (View) getView().getView().getParent();
    setParentSize(parent.getWidth(), parent.getHeight());
    setViewportSize(parent.getWidth(), parent.getHeight());
  }

  @Override
  protected final void initStrategy() {
    super.initStrategy();
    // The collapsed layout is dropped unless the current state is collapsedPortrait, leaving only
    // the expanded layout.
    if (getCurrentState() != MediaTransitionState.collapsedPortrait) {
      unregisterStrategy(MediaTransitionState.collapsedPortrait);
    }
  }
}

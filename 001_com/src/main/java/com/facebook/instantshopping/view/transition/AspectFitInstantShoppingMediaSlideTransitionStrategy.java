/*
 * Lays out slideshow media aspect fit in the default transition state and fullscreen in the
 * fullscreen state, plus a manual-transition flag that callers may switch on. The constructor adds
 * one layout strategy per state after super has run, and getSlideshowView walks up the view tree
 * to the slideshow holding the frame.
 */
package com.facebook.instantshopping.view.transition;

import android.view.View;
import android.view.ViewParent;

import com.facebook.richdocument.view.transition.MediaLayoutStrategy;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$AnnotationLayoutType;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$MediaLayoutType;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$OverlayLayoutType;
import com.facebook.richdocument.view.transition.MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.TransitionSpring;
import com.facebook.richdocument.view.widget.SlideshowView;
import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Custom slide transition strategy for instant shopping media: aspect fit in the default
 * state and fullscreen in the fullscreen state.
 */
public class AspectFitInstantShoppingMediaSlideTransitionStrategy
    extends MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy {
  /**
   * Starts false, so manual transitions stay off until setManualTransitionEnabled(true) is called.
   */
  private boolean manualTransitionEnabled = false;

  public AspectFitInstantShoppingMediaSlideTransitionStrategy(
      MediaFrame mediaFrame,
      TransitionSpring transitionSpring) {
    super(mediaFrame, transitionSpring);
    // The two layouts differ only in state, media type and the final float argument.
    addLayoutStrategy(new MediaLayoutStrategy(
        MediaTransitionState.DEFAULT,
        getMediaFrame(),
        MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT,
        MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA,
        MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT,
        0.0f));
    addLayoutStrategy(new MediaLayoutStrategy(
        MediaTransitionState.FULLSCREEN,
        getMediaFrame(),
        MediaLayoutStrategy$MediaLayoutType.MEDIA_FULLSCREEN,
        MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA,
        MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT,
        1.0f));
  }

  @Override
  protected final SlideshowView getSlideshowView() {
    View view = getFrameView();
    ViewParent p = view.getParent();
    // Precondition: the frame must have a SlideshowView ancestor; otherwise the walk reaches a
    // null parent and throws NullPointerException.
    while (!(p instanceof SlideshowView)) {
      p = p.getParent();
    }
    return (SlideshowView) p;
  }

  public final void setManualTransitionEnabled(boolean manualTransitionEnabled) {
    this.manualTransitionEnabled = manualTransitionEnabled;
  }

  @Override
  public final boolean isManualTransitionEnabled() {
    return manualTransitionEnabled;
  }
}

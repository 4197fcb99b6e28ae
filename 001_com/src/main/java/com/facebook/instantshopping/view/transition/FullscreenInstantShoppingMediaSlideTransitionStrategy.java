/*
 * Lays out slideshow media aspect fit in the default transition state and fullscreen in the
 * fullscreen state, on top of the fullscreen slide strategy. The constructor adds one layout
 * strategy per state after super, getSlideshowView finds the enclosing slideshow by walking up the
 * view tree, and manual transitions are always reported as off.
 */
package com.facebook.instantshopping.view.transition;

import android.view.View;
import android.view.ViewParent;

import com.facebook.richdocument.view.transition.MediaLayoutStrategy;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$AnnotationLayoutType;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$MediaLayoutType;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$OverlayLayoutType;
import com.facebook.richdocument.view.transition.MediaSlideTransitionStrategy$FullscreenMediaSlideTransitionStrategy;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.TransitionSpring;
import com.facebook.richdocument.view.widget.SlideshowView;
import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Custom fullscreen slide transition strategy for instant shopping media: aspect fit in the
 * default state and fullscreen in the fullscreen state.
 */
public class FullscreenInstantShoppingMediaSlideTransitionStrategy
    extends MediaSlideTransitionStrategy$FullscreenMediaSlideTransitionStrategy {
  public FullscreenInstantShoppingMediaSlideTransitionStrategy(
      MediaFrame mediaFrame, TransitionSpring transitionSpring) {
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
    // Precondition: the frame must have a SlideshowView ancestor; otherwise a null parent is
    // reached and NullPointerException is thrown.
    while (!(p instanceof SlideshowView)) {
      p = p.getParent();
    }
    return (SlideshowView) p;
  }

  @Override
  public final boolean isManualTransitionEnabled() {
    // Unlike the aspect fit slide strategy, this one has no setter, so manual transitions cannot
    // be turned on.
    return false;
  }
}

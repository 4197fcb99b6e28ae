/*
 * Base for the strategies of single slides inside a SlideshowView: they offer no landscape
 * layouts, drop the content view's margins, and reach the slideshow's own frame strategy through
 * the frame view's parent.
 */
package com.facebook.richdocument.view.transition;

import android.view.ViewGroup;

import com.facebook.richdocument.view.widget.SlideshowView;
import com.facebook.richdocument.view.widget.media.MediaFrame;

public abstract class MediaSlideTransitionStrategy extends MediaTransitionStrategy {

  @Override
  public final boolean hasLandscapeLayouts() {
    return false;
  }

  public MediaSlideTransitionStrategy(MediaFrame view, TransitionSpring spring) {
    super(view, spring);
    // Slides fill their frame without any margins.
    ((ViewGroup.MarginLayoutParams) view.getContentView().getLayoutParams()).setMargins(0, 0, 0, 0);
  }

  protected final SlideshowView getSlideshowView() {
    // The frame's view must sit directly in a SlideshowView; any other parent makes this cast
    // throw ClassCastException.
    return (SlideshowView) getView().getView().getParent();
  }

  protected final MediaTransitionStrategy getSlideshowFrameStrategy() {
    return getSlideshowView().getMediaFrame().getTransitionStrategy();
  }
}

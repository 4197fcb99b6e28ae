package com.facebook.instantshopping.view.transition;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.richdocument.view.transition.MediaTransitionStrategy$FullscreenMediaTransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionSpring;
import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Custom transition strategy to deal with Instant shopping specific use cases.
 *
 * When tilt to pan is enabled, the fullscreen height is the media frame's own height
 * instead of the container's height. The height is computed once and then reused.
 */
public class InstantShoppingExpandedOnlytransitionStrategy extends
    MediaTransitionStrategy$FullscreenMediaTransitionStrategy
    implements SupportsTiltToPan {

  private boolean useMediaHeight;
  private int cachedHeight;

  public InstantShoppingExpandedOnlytransitionStrategy(
      MediaFrame mediaFrame,
      TransitionSpring transitionSpring) {
    super(mediaFrame, transitionSpring);
  }

  @Override
  protected final void computeSizes() {
    View view = (View) getFrameView().getParent();
    if (!(view instanceof RecyclerView)) {
      view = (View) view.getParent();
    }
    setDefaultSize(view.getWidth(), view.getHeight());
    // The fullscreen height is computed once and then reused; a later change to tilt to pan has no
    // effect once it is set.
    if (cachedHeight <= 0) {
      cachedHeight = useMediaHeight ? getFrameView().getHeight() : view.getHeight();
    }
    setFullscreenSize(view.getWidth(), cachedHeight);
  }

  @Override
  public final void setTiltToPanEnabled(boolean tiltToPanEnabled) {
    useMediaHeight = tiltToPanEnabled;
  }

  @Override
  public boolean isManualTransitionEnabled() {
    return false;
  }
}

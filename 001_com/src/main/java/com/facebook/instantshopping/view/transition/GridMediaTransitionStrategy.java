package com.facebook.instantshopping.view.transition;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.common.util.SizeUtil;
import com.facebook.instantshopping.utils.GridUtils;
import com.facebook.richdocument.view.transition.MediaTransitionStrategy$AspectFitMediaTransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionSpring;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.MediaView;

/**
 * Custom transition strategy for media shown in a grid.
 *
 * In the default state the media takes the width of one grid column, less a small spacing when
 * there is more than one column. In the fullscreen state it takes the full width of the container.
 */
public class GridMediaTransitionStrategy
    extends MediaTransitionStrategy$AspectFitMediaTransitionStrategy
    implements SupportsGridTransition {

  /**
   * One column until setGridSize is called, so no spacing is taken off before that.
   */
  private int columnCount = 1;
  private boolean manualTransitionEnabled = false;

  public GridMediaTransitionStrategy(MediaFrame mediaFrame, TransitionSpring transitionSpring) {
    super(mediaFrame, transitionSpring);
  }

  @Override
  protected final void computeSizes() {
    View view = (View) getFrameView().getParent();
    MediaView mediaView = null;
    if (getFrameView() instanceof MediaFrame) {
      mediaView = ((MediaFrame) getFrameView()).getMediaView();
    }

    if (!(view instanceof RecyclerView)) {
      view = (View) view.getParent();
    }
    // A 2dp gap per cell is only taken off when there are several columns.
    int spacing = columnCount > 1 ? SizeUtil.dpToPx(view.getContext(), 2) : 0;
    int height = view.getHeight();
    if (mediaView != null) {
      // The height grows to fit the media at the container's width, for example a 1080 wide
      // container and an aspect ratio of 1.5 give at least 720.
      height = (int) Math.max(view.getMeasuredWidth() / mediaView.getMediaAspectRatio(), height);
    }
    // With three columns in a 1080 wide container, each cell is 360 less the spacing.
    setDefaultSize(view.getWidth() / columnCount - spacing, height);
    setFullscreenSize(view.getWidth(), height);
  }

  @Override
  public final void setGridSize(int currentGrid) {
    // For example a span count of 6 and a span size of 2 give 3 columns. Integer division drops
    // any remainder.
    columnCount = GridUtils.getSpanCount() / GridUtils.getSpanSize(currentGrid);
  }

  public final void setManualTransitionEnabled(boolean manualTransitionEnabled) {
    this.manualTransitionEnabled = manualTransitionEnabled;
  }

  @Override
  public final boolean isManualTransitionEnabled() {
    return manualTransitionEnabled;
  }
}

package com.facebook.richdocument.view.widget.media.plugins;

import android.support.v7.widget.LinearLayoutManager;

import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Arrow scrolling for a horizontal slideshow, moving one item at a time.
 */
public class InstantShoppingSlideshowArrowPlugin extends SlideshowArrowPlugin {
  public InstantShoppingSlideshowArrowPlugin(MediaFrame frame) {
    super(frame);
  }

  @Override
  protected final void scrollByDirection(int deltaX) {
    // Relies on the manager being a LinearLayoutManager; the cast throws otherwise.
    int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
    int totalItemCount = recyclerView.getLayoutManager().D();
    if (deltaX < 0) {
      if (firstVisibleItem < totalItemCount - 1) {
        // Scrolls by the left edge of the first child, aligning that child to the start; a
        // child at left -120 gives a scroll of -120.
        scrollSlideshowBy(recyclerView.getChildAt(0).getLeft());
      } else {
        onEndReached();
      }
    } else if (lastVisibleItem < totalItemCount - 1) {
      // Scrolls by the left edge of the last attached child, bringing it to the start.
      scrollSlideshowBy(
          recyclerView.getChildAt(recyclerView.getLayoutManager().v() - 1).getLeft());
    } else {
      onEndReached();
    }
  }
}

package com.facebook.timeline.profilevideo.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A vertical list of feed items that ignores all touch input and is only scrolled
 * programmatically.
 */
public class SimpleNewsFeedView extends RecyclerView {

  private LinearLayoutManager layoutManager;

  public SimpleNewsFeedView(Context context) {
    super(context);

    configureLayout();
  }

  public SimpleNewsFeedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    configureLayout();
  }

  public SimpleNewsFeedView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    configureLayout();
  }

  private void configureLayout() {
    // Feed rows are assumed not to change the list's own size, so adding or removing them does not
    // force a full relayout of the view.
    this.setHasFixedSize(true);

    layoutManager = new LinearLayoutManager(getContext());
    this.setLayoutManager(layoutManager);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {

    // Consume every touch event so the user cannot scroll the list
    return true;
  }

  public final void scrollHalfPage() {
    // Scroll by half the height of the first attached child
    if (getChildCount() == 0) {
      // Nothing to scroll
      return;
    }

    // Uses the first visible child's height, not the view's, so a 300 px item scrolls 150 px; the
    // cast truncates, so a 1 px item scrolls 0.
    int scrollOffset = (int) (getChildAt(0).getHeight() * .5);

    scrollBy(0, scrollOffset);
  }

}

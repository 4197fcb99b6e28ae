/*
 * Forwards the pager's page-change events to the drag layout's listener after adjusting the
 * layout's drag state. A scroll while a press is neither idle nor dragging cancels that press, and
 * a newly selected page hides the edge effects. Each scroll-state change is stored in scrollState,
 * refreshes the drag preview once scrolling stops mid-drag, and flushes any item list that
 * setItems deferred.
 */
package com.facebook.groups.widget.animatedgridpager;

import com.facebook.widget.verticalviewpager.VerticalViewPager$OnPageChangeListener;
import com.google.common.collect.ImmutableList;

class AnimatedGridPagerDragLayout$2 implements VerticalViewPager$OnPageChangeListener {
  final AnimatedGridPagerDragLayout layout;

  AnimatedGridPagerDragLayout$2(AnimatedGridPagerDragLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (this.layout.state != AnimatedGridPagerDragLayout$State.DRAGGING && this.layout.state != AnimatedGridPagerDragLayout$State.IDLE) {
      // Something else is scrolling things -- reset the drag.
      this.layout.resetDrag(false);
    }
    if (this.layout.listener != null) {
      this.layout.listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public final void onPageSelected(int i) {
    this.layout.edgeEffectsHelper.hideEdges();
    if (this.layout.listener != null) {
      this.layout.listener.onPageSelected(i);
    }
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    this.layout.scrollState = state;
    if (this.layout.state == AnimatedGridPagerDragLayout$State.DRAGGING && this.layout.scrollState == 0) {
      // We just finished scrolling. Update the drag preview.
      this.layout.updateDrag(this.layout.touchX, this.layout.touchY, false);
    }
    // pendingItems is cleared before calling setItems so that, if the pager is still scrolling,
    // setItems stores the list again instead of the list being lost.
    if (this.layout.pendingItems != null) {
      ImmutableList items = this.layout.pendingItems;
      this.layout.pendingItems = null;
      this.layout.setItems(items);
    }
    if (this.layout.listener != null) {
      this.layout.listener.onPageScrollStateChanged(state);
    }
  }
}

/*
 * Smooth scroller that takes the layout manager's scroll vector and shifts each computed offset by
 * half the space left around the target view on the screen.
 */
package com.facebook.friending.common.list;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearSmoothScroller;
import android.view.View;

class HScrollRecyclerView$2
    extends LinearSmoothScroller {
  final HScrollRecyclerView hScrollView;

  HScrollRecyclerView$2(HScrollRecyclerView hScrollView, Context context) {
    super(context);
    this.hScrollView = hScrollView;
  }

  @Override
  public PointF a(int targetPosition) {
    return hScrollView.layoutManager.computeScrollVectorForPosition(targetPosition);
  }

  @Override
  public int a(View view, int i) {
    int ret = super.a(view, i);
    // On a screen 1080 wide with a view 600 wide, offset is (1080 - 600) / 2 = 240, so a base
    // result of 50 becomes 290 and -50 becomes -290.
    int offset = (hScrollView.screenUtil.getScreenWidth() -
        view.getMeasuredWidth()) / 2;
    if (ret == 0) {
      // center the view on the screen
      return offset - (int) view.getX();
    }
    return ret > 0 ? ret + offset : ret - offset;
  }
}

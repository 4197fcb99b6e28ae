/*
 * RecyclerView decoration that puts a fixed pixel margin on the left of every item and on the
 * right of the last item, so neighbouring items are separated by one margin.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class ItemMarginDecoration extends RecyclerView.ItemDecoration {
  private final int marginPx;

  @Inject
  public ItemMarginDecoration(@Assisted int marginRes, Context context) {
    // The dimension resource is converted to whole pixels once, at construction.
    this.marginPx = context.getResources().getDimensionPixelSize(marginRes);
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
    outRect.left = marginPx;
    // The right margin is added only when the position obtained through RecyclerView.d equals the
    // adapter's last index, item count minus one.
    if (RecyclerView.d(view) == recyclerView.getAdapter().getItemCount() - 1) {
      outRect.right = marginPx;
    }
  }
}

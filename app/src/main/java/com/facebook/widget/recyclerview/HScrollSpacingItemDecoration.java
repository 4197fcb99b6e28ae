/*
 * Spaces items in a horizontal list. Each item gets itemSpacing on its left, except the first,
 * which gets edgeSpacing. The last item also gets edgeSpacing on its right. The public constructor
 * fixes edgeSpacing at 0.
 */
package com.facebook.widget.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HScrollSpacingItemDecoration extends RecyclerView.ItemDecoration {
  private final int itemSpacing;
  private final int edgeSpacing;

  public HScrollSpacingItemDecoration(int itemSpacing) {
    this(itemSpacing, 0);
  }

  private HScrollSpacingItemDecoration(int itemSpacing, int edgeSpacing) {
    this.itemSpacing = itemSpacing;
    this.edgeSpacing = edgeSpacing;
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    int itemPosition = RecyclerView.e(view);

    // Add edge spacing for the first and last item
    if (itemPosition == 0) {
      // With itemSpacing 8 and edgeSpacing 0, the first item's left is 0, every other item's left
      // is 8, and the last item's right is 0.
      outRect.left = edgeSpacing;
    } else {
      outRect.left = itemSpacing;
    }

    if (itemPosition == state.e() - 1) {
      outRect.right = edgeSpacing;
    }
  }
}

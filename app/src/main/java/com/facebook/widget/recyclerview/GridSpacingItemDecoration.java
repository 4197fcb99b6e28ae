package com.facebook.widget.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts the same gap between the cells of a grid, across and down: each cell gets half the gap on
 * every side, so two neighbours are a whole gap apart.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
  private final int halfSpacing;

  public GridSpacingItemDecoration(int spacing) {
    this.halfSpacing = spacing / 2;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.set(halfSpacing, halfSpacing, halfSpacing, halfSpacing);
  }
}

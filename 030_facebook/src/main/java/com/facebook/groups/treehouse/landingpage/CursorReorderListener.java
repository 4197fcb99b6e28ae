/*
 * Rebinds the on-screen grid views between an item's old and new positions after a move in the
 * cursor adapter.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.View;

class CursorReorderListener implements PogGridCursorAdapter$ReorderListener {

  final LandingPageCursorDelegate delegate;

  CursorReorderListener(LandingPageCursorDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onItemMoved(int original, int current) {
    // Update all views between original and current positions, clamped to the first and last
    // visible positions
    int first = Math.min(original, current);
    int last = Math.max(original, current);
    first = Math.max(first, delegate.gridView.getFirstVisiblePosition());
    last = Math.min(last, delegate.gridView.getLastVisiblePosition());
    for (int j = first; j <= last; j++) {
      // getChildAt takes an index among visible children, so the position is offset by the first
      // visible one. For example, moving 2 to 7 while positions 4 to 9 are visible rebinds
      // positions 4 to 7 into children 0 to 3.
      View child = delegate.gridView.getChildAt(j - delegate.gridView.getFirstVisiblePosition());
      delegate.adapter.getView(j, child, delegate.gridView);
    }
  }

}

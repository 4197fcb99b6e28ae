/*
 * Rebuilds the grid layout when the configuration orientation differs from the last one seen. It
 * keeps the first visible position, recomputes the fragment's resize values and installs a fresh
 * grid layout manager. It then calls a with the saved position and tells the adapter to resize
 * when one exists.
 */
package com.facebook.groups.groupsgrid.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.view.OrientationEventListener;

class AbstractGroupsPogGridFragment$PogGridOrientationEventListener extends OrientationEventListener {
  /**
   * Holds the last configuration orientation acted on, not the sensor angle passed to
   * onOrientationChanged. Comparing against it turns the frequent sensor callbacks into no-ops
   * until the configuration actually changes.
   */
  private int orientation;

  final AbstractGroupsPogGridFragment fragment;

  AbstractGroupsPogGridFragment$PogGridOrientationEventListener(
          AbstractGroupsPogGridFragment groupsPogGridFragment,
          int orientation) {
    super(groupsPogGridFragment.n());
    this.fragment = groupsPogGridFragment;
    this.orientation = orientation;
  }

  @Override
  public void onOrientationChanged(int orientation) {
    int currentOrientation =
        fragment.resources.getConfiguration().orientation;
    if (this.orientation != currentOrientation) {
      this.orientation = currentOrientation;
      // The position is read from the old layout manager, before that manager is replaced.
      int position = ((GridLayoutManager) fragment.recyclerView.getLayoutManager()).j();
      // Resize values must be refreshed before createLayoutManager, which reads the column count
      // from them.
      fragment.updateResizeValues();
      fragment.recyclerView.setLayoutManager(
          fragment.createLayoutManager());
      fragment.recyclerView.a(position);
      if (fragment.adapter != null) {
        fragment.adapter.onResize();
      }
    }
  }
}

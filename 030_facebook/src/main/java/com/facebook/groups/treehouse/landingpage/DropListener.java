/*
 * On drop, tells the active delegate that the reorder is finished and then ends the drag mode that
 * the long-click listener started.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.widget.dragsortgridview.DragSortGridView;

class DropListener implements DragSortGridView.OnDropListener {

  final GroupsLandingPageFragment fragment;

  DropListener(GroupsLandingPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDrop() {
    fragment.delegate.onReorderFinished();
    fragment.gridView.endDrag();
  }
}

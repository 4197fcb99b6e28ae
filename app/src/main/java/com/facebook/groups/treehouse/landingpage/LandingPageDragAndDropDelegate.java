/*
 * Extends the data-source contract with attach, which wires a drag-sort grid and returns its
 * adapter, and release, which both shown implementations use to save the adapter's order.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.facebook.widget.dragsortgridview.DragSortGridView;

public interface LandingPageDragAndDropDelegate extends LandingPageDelegate {
  AbstractDragSortGridAdapter attach(DragSortGridView gridView,
      GroupsLandingPageFragment$ResizeValues resizeValues,
      LandingPageDelegate.LandingPageFragment fragment);

  void release();
}

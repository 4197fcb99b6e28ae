/*
 * Defines the data source the fragment drives. The fragment calls attach first to get the grid's
 * adapter; loadMore, onReorderFinished and isLoading then serve loads, drops and draws, and stop
 * ends loading when the view is destroyed.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.landingpage.GroupsLandingPageFragment$ResizeValues;
import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.facebook.widget.dragsortgridview.DragSortGridView;

// The implementation in use is chosen by the perf holdout experiment
public interface LandingPageDelegate {

  AbstractDragSortGridAdapter attach(
      DragSortGridView gridView,
      GroupsLandingPageFragment$ResizeValues resizeValues,
      LandingPageFragment fragment);

  void onReorderFinished();

  void loadMore();

  boolean isLoading();

  void stop();

}

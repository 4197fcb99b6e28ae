package com.facebook.groups.groupsgrid.view;

/**
 * Names the layouts and view ids that a pog grid fragment inflates: the grid with its recycler
 * view, and the view shown when there are no groups.
 */
public interface GroupsPogGridViewFactory {
  int getGridLayoutRes();

  int getRecyclerViewId();

  int getEmptyLayoutRes();

  int getEmptyViewId();
}

package com.facebook.widget.listview;

import android.widget.AbsListView;

/**
 * A list scroll listener that does nothing; subclasses override only the events they want.
 */
public class BaseOnScrollListener implements AbsListView.OnScrollListener {
  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
  }
}

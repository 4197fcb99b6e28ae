package com.facebook.widget.listview;

import android.database.DataSetObserver;

/**
 * Hears one sub-adapter of a {@link MultiAdapterListAdapter}. A change is passed on to the outer
 * adapter unless notifications are off (while the outer adapter itself refreshes the
 * sub-adapter); an invalidation is always passed on.
 */
class MultiAdapterListAdapter$SubAdapterObserver extends DataSetObserver {
  private final MultiAdapterListAdapter outer;
  private final FbListAdapter adapter;
  private boolean enabled = true;

  MultiAdapterListAdapter$SubAdapterObserver(MultiAdapterListAdapter outer, FbListAdapter adapter) {
    this.outer = outer;
    this.adapter = adapter;
  }

  final synchronized void setNotificationsEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public void onChanged() {
    if (enabled) {
      MultiAdapterListAdapter.access$2200(outer, adapter);
    }
  }

  @Override
  public void onInvalidated() {
    outer.notifyDataSetInvalidated();
  }
}

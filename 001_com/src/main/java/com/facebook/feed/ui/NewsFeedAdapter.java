/*
 * Declares a disposable list adapter for the news feed that maps list positions to item indices
 * and to row view types.
 */
package com.facebook.feed.ui;

import com.facebook.common.dispose.Disposable;
import com.facebook.widget.listview.FbListAdapter;

/**
 * The data for the newsfeed list controller.
 */
public interface NewsFeedAdapter extends Disposable,
    MultiRowAdapter,
    FbListAdapter {

  @Override
  public int getItemViewType(int position);
  public int getItemIndex(int position);
  public int getRowViewType(int index);

  @Override
  public int getRowCount(int itemViewType);
}

package com.facebook.feed.rows.adapter.api;

import com.facebook.widget.listview.BasicAdapter;

/** This interface maintains the APIs that the News Feed wants from the MultiAdapter */
public interface NewsFeedMultiAdapter extends HasMultiRow, BasicAdapter {
  /** @return the number of header rows */
  int getHeaderCount();

  /**
   * @return the number of footer rows
   */
  int getFooterCount();
}

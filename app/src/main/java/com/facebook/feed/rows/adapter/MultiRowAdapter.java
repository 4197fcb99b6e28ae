package com.facebook.feed.rows.adapter;

import com.facebook.feed.rows.adapter.api.HasMultiRow;
import com.facebook.widget.listview.FbListAdapter;

/**
 * Combines the multi-row contract with the list adapter so one type serves both roles.
 */
public interface MultiRowAdapter extends HasMultiRow, FbListAdapter {
  // Another name callers use for dispose.
  default void destroy() {
    dispose();
  }
}

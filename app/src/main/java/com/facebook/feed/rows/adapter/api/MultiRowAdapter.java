package com.facebook.feed.rows.adapter.api;

import com.facebook.widget.listview.FbListAdapter;

/**
 * A list adapter that also supports multirow.
 */
public interface MultiRowAdapter extends HasMultiRow, FbListAdapter {

}

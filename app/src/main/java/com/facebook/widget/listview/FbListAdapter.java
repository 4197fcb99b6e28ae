package com.facebook.widget.listview;

import android.widget.ListAdapter;

/**
 * A list adapter that tells its observers when its data changes.
 */
public interface FbListAdapter extends ListAdapter {

  void notifyDataSetChanged();
}

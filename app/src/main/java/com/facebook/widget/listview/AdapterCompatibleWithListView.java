package com.facebook.widget.listview;

import android.support.v7.widget.RecyclerView;

/**
 * A recycler view adapter that also answers as a list view adapter does: the item at a position
 * and how many view types it makes, so that list-style code (sections, multi adapters) can use it.
 */
public interface AdapterCompatibleWithListView<VH extends RecyclerView.ViewHolder> {
  Object getItem(int position);

  int getViewTypeCount();
}

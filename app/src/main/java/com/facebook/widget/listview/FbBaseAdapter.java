package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter that builds a row's view for its view type once, and binds each item into it.
 */
public abstract class FbBaseAdapter extends BaseAdapter implements FbListAdapter {

  /**
   * Builds a new view for a row of the given view type.
   */
  public abstract View createView(int viewType, ViewGroup parent);

  /**
   * Shows the item at a position in a view that {@link #createView} built for its view type.
   * Subclasses override this form or the one without the position.
   */
  public void bindView(int position, Object item, View view, int viewType, ViewGroup parent) {
    bindView(item, view, viewType, parent);
  }

  public void bindView(Object item, View view, int viewType, ViewGroup parent) {
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int viewType = getItemViewType(position);
    View view = convertView != null ? convertView : createView(viewType, parent);
    bindView(position, getItem(position), view, viewType, parent);
    return view;
  }
}

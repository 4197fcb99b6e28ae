/*
 * Data source giving the adapter its item count, items and per-position view types.
 */
package com.facebook.widget.compositeadapter;

public interface CompositeAdapter$Model {
  int getCount();

  Object getItem(int position);

  int getItemViewType(int position);

  int getViewTypeCount();
}

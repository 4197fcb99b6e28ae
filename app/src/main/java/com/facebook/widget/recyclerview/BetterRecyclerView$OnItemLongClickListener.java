package com.facebook.widget.recyclerview;

import android.view.View;

/**
 * Told of a long press on an item of a {@link BetterRecyclerView}; answers whether it handled
 * it. A listener gives either form; the full form hands on to the short one.
 */
public interface BetterRecyclerView$OnItemLongClickListener {

  default boolean onItemLongClick(BetterRecyclerView parent, View view, int position, long id) {
    return onItemLongClick(parent, position);
  }

  default boolean onItemLongClick(BetterRecyclerView parent, int position) {
    return false;
  }
}

package com.facebook.widget.recyclerview;

import android.view.View;

/**
 * Told of a tap on an item of a {@link BetterRecyclerView}. A listener gives either form; the
 * form with the item's view hands on to the one without it.
 */
public interface BetterRecyclerView$OnItemClickListener {

  default void onItemClick(BetterRecyclerView parent, View view, int position) {
    onItemClick(parent, position);
  }

  default void onItemClick(BetterRecyclerView parent, int position) {
  }
}

/*
 * Plain holder wrapping the adapter's single, externally supplied view; it adds no state beyond
 * the base class.
 */
package com.facebook.widget.bottomsheet;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class SingleItemRecyclerViewAdapter$SingleItemRecyclerViewHolder extends RecyclerView.ViewHolder {
  public SingleItemRecyclerViewAdapter$SingleItemRecyclerViewHolder(View itemView) {
    super(itemView);
  }
}

/*
 * RecyclerView view holder that keeps the null-state view typed, so callers can call
 * setEmptyMessage without casting itemView.
 */
package com.facebook.groups.treehouse.sectionedgrid.viewholder;

import android.support.v7.widget.RecyclerView;

import com.facebook.groups.treehouse.sectionedgrid.view.SectionNullStateView;

public class SectionNullStateViewHolder extends RecyclerView.ViewHolder {
  public final SectionNullStateView nullStateView;

  public SectionNullStateViewHolder(SectionNullStateView itemView) {
    super(itemView);

    this.nullStateView = itemView;
  }
}

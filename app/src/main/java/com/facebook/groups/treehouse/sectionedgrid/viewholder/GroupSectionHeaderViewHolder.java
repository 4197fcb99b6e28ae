/*
 * RecyclerView view holder for a section header row. It keeps the header view with its own type,
 * so the adapter can call bind without casting itemView.
 */
package com.facebook.groups.treehouse.sectionedgrid.viewholder;

import android.support.v7.widget.RecyclerView;

import com.facebook.groups.treehouse.sectionedgrid.view.GroupsSectionedGridSectionHeader;

public class GroupSectionHeaderViewHolder extends RecyclerView.ViewHolder {
  public final GroupsSectionedGridSectionHeader sectionHeaderView;

  public GroupSectionHeaderViewHolder(GroupsSectionedGridSectionHeader itemView) {
    super(itemView);

    this.sectionHeaderView = itemView;
  }
}

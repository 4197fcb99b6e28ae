/*
 * RecyclerView view holder that keeps the grid item view with its concrete type, so binding code
 * needs no cast.
 */
package com.facebook.groups.treehouse.sectionedgrid.viewholder;

import android.support.v7.widget.RecyclerView;

import com.facebook.groups.widget.groupgriditem.GroupsGroupGridItemView;

public class GroupPogViewHolder extends RecyclerView.ViewHolder {
  public final GroupsGroupGridItemView gridItemView;

  public GroupPogViewHolder(GroupsGroupGridItemView itemView) {
    super(itemView);

    this.gridItemView = itemView;
  }
}

package com.facebook.groups.groupsgrid.adapter;

/**
 * Told by the grid adapter when the user changes the filtered section's ordering, or shows or
 * hides the hidden groups.
 */
public interface GroupsRecyclerViewSectionedGridAdapter$GroupsRecyclerViewSectionedGridAdapterListener {
  void requeryDefaultSection();

  void onHiddenGroupsToggled(boolean isShown, int position);
}

/*
 * Forwards adapter callbacks to the owning fragment. A requery passes the adapter's current
 * filtered ordering to the query manager. Toggling hidden groups sets that section's visibility in
 * the query manager.
 */
package com.facebook.groups.groupsgrid.fragment;

import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.groupsgrid.adapter.GroupsRecyclerViewSectionedGridAdapter$GroupsRecyclerViewSectionedGridAdapterListener;

class AbstractGroupsPogGridFragment$1
    implements GroupsRecyclerViewSectionedGridAdapter$GroupsRecyclerViewSectionedGridAdapterListener {
  final AbstractGroupsPogGridFragment fragment;

  AbstractGroupsPogGridFragment$1(AbstractGroupsPogGridFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void requeryDefaultSection() {
    fragment
        .getQueryManager()
        .setFilteredOrdering(fragment.adapter.getFilteredOrdering());
  }

  @Override
  public final void onHiddenGroupsToggled(
          boolean isShown,
          int position) {
    fragment.getQueryManager().setSectionVisible(
        Enums$GroupSections.HIDDEN_GROUPS_SECTION,
        isShown);
    // Only a hide calls the recycler view's b, and it passes the position just after the toggle's
    // own position.
    if (!isShown) {
      fragment.recyclerView.b(position + 1);
    }
  }
}

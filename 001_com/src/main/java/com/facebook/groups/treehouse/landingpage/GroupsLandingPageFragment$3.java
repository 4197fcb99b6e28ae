/*
 * Listener the sectioned-grid delegate calls when a section's state changes; it forwards the
 * section index, shifted up by one, to the grid view captured at setup.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.widget.recyclerview.BetterRecyclerView;

class GroupsLandingPageFragment$3 implements LandingPageSectionedGridCursorDelegate$GroupSectionStateChangeListener {
    final GroupsLandingPageFragment fragment;
    final BetterRecyclerView gridView;

    GroupsLandingPageFragment$3(GroupsLandingPageFragment groupsLandingPageFragment, BetterRecyclerView betterRecyclerView) {
        this.fragment = groupsLandingPageFragment;
        this.gridView = betterRecyclerView;
    }

    @Override
    public final void onSectionStateChanged(int section) {
        this.gridView.b(section + 1);
    }
}

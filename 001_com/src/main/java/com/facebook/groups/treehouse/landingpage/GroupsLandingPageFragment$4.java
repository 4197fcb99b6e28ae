/*
 * Item-click handler for the sectioned RecyclerView grid: it asks the grid's adapter whether the
 * position is a header and, if not, opens the group model at that position.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.sectionedgrid.adapter.GroupsRecyclerViewSectionedGridAdapter;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView$OnItemClickListener;

class GroupsLandingPageFragment$4 implements BetterRecyclerView$OnItemClickListener {
    final GroupsLandingPageFragment fragment;

    GroupsLandingPageFragment$4(GroupsLandingPageFragment groupsLandingPageFragment) {
        this.fragment = groupsLandingPageFragment;
    }

    @Override
    public final void onItemClick(BetterRecyclerView parent, int position) {
        GroupsRecyclerViewSectionedGridAdapter adapter = (GroupsRecyclerViewSectionedGridAdapter) parent.getAdapter();
        // Header clicks are ignored; a null model from getGroupModel is passed on and openGroup
        // soft-reports it.
        if (!adapter.isHeader(position)) {
            GroupsCommonDataModels$GroupCommonDataModel model = adapter.getGroupModel(position);
            this.fragment.openGroup(model);
        }
    }
}

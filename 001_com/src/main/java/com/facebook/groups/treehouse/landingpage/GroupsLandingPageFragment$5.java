/*
 * Long-press handler for the sectioned grid that opens the group options menu, anchored on the
 * grid, for the pressed group.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.sectionedgrid.adapter.GroupsRecyclerViewSectionedGridAdapter;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView$OnItemLongClickListener;

class GroupsLandingPageFragment$5 implements BetterRecyclerView$OnItemLongClickListener {
    final GroupsLandingPageFragment fragment;

    GroupsLandingPageFragment$5(GroupsLandingPageFragment groupsLandingPageFragment) {
        this.fragment = groupsLandingPageFragment;
    }

    @Override
    public final boolean onItemLongClick(BetterRecyclerView recyclerView, int position) {
        boolean handled = false;
        GroupsRecyclerViewSectionedGridAdapter adapter = (GroupsRecyclerViewSectionedGridAdapter) recyclerView.getAdapter();
        // Headers have no group, so a long press on one is not consumed.
        if (adapter.isHeader(position)) {
            return false;
        }
        GroupsCommonDataModels$GroupCommonDataModel model = adapter.getGroupModel(position);
        // A null model is soft-reported through the fragment's error reporter and, like a header,
        // returns false; only a shown menu returns true.
        if (model != null) {
            // The data snapshot drives which menu items appear, such as favorite versus
            // non-favorite actions.
            GroupSimpleData data = adapter.getGroupData(position);
            this.fragment.showGroupOptionsMenu(data, model, recyclerView);
            handled = true;
        } else {
            this.fragment.errorReporter.get().softReport(GroupsLandingPageFragment.TAG, "Tried to open group options without a model");
        }
        return handled;
    }
}

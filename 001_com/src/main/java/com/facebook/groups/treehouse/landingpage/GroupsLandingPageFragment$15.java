/*
 * Item-click handler for the drag-sort grid: it maps the clicked position to a group model through
 * the fragment's dragSortAdapter and opens it.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

class GroupsLandingPageFragment$15 implements AdapterView.OnItemClickListener {
    final GroupsLandingPageFragment fragment;

    GroupsLandingPageFragment$15(GroupsLandingPageFragment groupsLandingPageFragment) {
        this.fragment = groupsLandingPageFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The cast expects group models; a null item reaches openGroup, which soft-reports and
        // returns.
        GroupsCommonDataModels$GroupCommonDataModel item = (GroupsCommonDataModels$GroupCommonDataModel) this.fragment.dragSortAdapter.getItem(position);
        this.fragment.openGroup(item);
    }
}

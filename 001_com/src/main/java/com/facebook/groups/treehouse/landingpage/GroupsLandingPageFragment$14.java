/*
 * Menu action that hands the captured group model to groupActionsHelper.leaveGroup along with the
 * fragment's context, a further value from the fragment and null as the last argument.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.MenuItem;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

class GroupsLandingPageFragment$14 implements MenuItem.OnMenuItemClickListener {
    final GroupsLandingPageFragment fragment;
    final GroupsCommonDataModels$GroupCommonDataModel model;

    GroupsLandingPageFragment$14(GroupsLandingPageFragment groupsLandingPageFragment, GroupsCommonDataModels$GroupCommonDataModel groupCommonDataModel) {
        this.fragment = groupsLandingPageFragment;
        this.model = groupCommonDataModel;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The context is read at click time rather than captured at menu-build time.
        this.fragment.groupActionsHelper.leaveGroup(this.fragment.getContext(), this.fragment.i_(), this.model, null);
        return true;
    }
}

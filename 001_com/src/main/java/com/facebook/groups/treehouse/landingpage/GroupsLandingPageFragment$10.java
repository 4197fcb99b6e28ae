/*
 * Menu action that asks the fragment's groupActionsHelper to add the group captured when the
 * options menu was built to the home screen.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.MenuItem;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

class GroupsLandingPageFragment$10 implements MenuItem.OnMenuItemClickListener {
    final GroupsLandingPageFragment fragment;
    final GroupsCommonDataModels$GroupCommonDataModel model;

    GroupsLandingPageFragment$10(GroupsLandingPageFragment groupsLandingPageFragment, GroupsCommonDataModels$GroupCommonDataModel groupCommonDataModel) {
        this.fragment = groupsLandingPageFragment;
        this.model = groupCommonDataModel;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        this.fragment.groupActionsHelper.addToHomeScreen(this.model);
        // Returning true reports the click as consumed, per the MenuItem listener contract.
        return true;
    }
}

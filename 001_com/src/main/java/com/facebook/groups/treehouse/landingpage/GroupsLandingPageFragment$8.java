/*
 * Menu action, offered only for favorite groups, that removes the captured group from favorites in
 * groupsStore by id.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.MenuItem;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

class GroupsLandingPageFragment$8 implements MenuItem.OnMenuItemClickListener {
    final GroupsLandingPageFragment fragment;
    final GroupsCommonDataModels$GroupCommonDataModel model;

    GroupsLandingPageFragment$8(GroupsLandingPageFragment groupsLandingPageFragment, GroupsCommonDataModels$GroupCommonDataModel groupCommonDataModel) {
        this.fragment = groupsLandingPageFragment;
        this.model = groupCommonDataModel;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        this.fragment.groupsStore.removeFromFavorites(this.model.getId());
        // Returning true reports the click as consumed under the MenuItem listener contract.
        return true;
    }
}

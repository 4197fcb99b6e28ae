/*
 * Menu action, offered only for non-favorite groups, that adds the captured group to favorites
 * through groupsStore, passing its id and the hidden flag from the menu-time data snapshot.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.MenuItem;

import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

class GroupsLandingPageFragment$7 implements MenuItem.OnMenuItemClickListener {
    final GroupsLandingPageFragment fragment;
    final GroupsCommonDataModels$GroupCommonDataModel model;
    final GroupSimpleData data;

    GroupsLandingPageFragment$7(GroupsLandingPageFragment groupsLandingPageFragment, GroupsCommonDataModels$GroupCommonDataModel groupCommonDataModel, GroupSimpleData groupSimpleData) {
        this.fragment = groupsLandingPageFragment;
        this.model = groupCommonDataModel;
        this.data = groupSimpleData;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the sectioned-grid delegate is given the group id as its search query, and that
        // happens before the store update; other delegates skip this step.
        if (this.fragment.delegate instanceof LandingPageSectionedGridCursorDelegate) {
            ((LandingPageSectionedGridCursorDelegate) this.fragment.delegate).setSearchQuery(this.model.getId());
        }
        this.fragment.groupsStore.addToFavorites(this.model.getId(), this.data.isHidden());
        return true;
    }
}

/*
 * Menu action, offered only for groups that are not hidden, that asks groupsStore to hide the
 * captured group.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.MenuItem;

import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

class GroupsLandingPageFragment$13 implements MenuItem.OnMenuItemClickListener {
    final GroupsLandingPageFragment fragment;
    final GroupsCommonDataModels$GroupCommonDataModel model;
    final GroupSimpleData data;

    GroupsLandingPageFragment$13(GroupsLandingPageFragment groupsLandingPageFragment, GroupsCommonDataModels$GroupCommonDataModel groupCommonDataModel, GroupSimpleData groupSimpleData) {
        this.fragment = groupsLandingPageFragment;
        this.model = groupCommonDataModel;
        this.data = groupSimpleData;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Passes the id plus the favorite flag from the GroupSimpleData captured when the menu was
        // built; the flag is not re-read at click time.
        this.fragment.groupsStore.hideGroup(this.model.getId(), this.data.isFavorite());
        return true;
    }
}

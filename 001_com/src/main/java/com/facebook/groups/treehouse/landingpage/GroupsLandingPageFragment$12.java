/*
 * Menu action, offered only for hidden groups, that asks groupsStore to unhide the captured group
 * by id.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.MenuItem;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

class GroupsLandingPageFragment$12 implements MenuItem.OnMenuItemClickListener {
    final GroupsLandingPageFragment fragment;
    final GroupsCommonDataModels$GroupCommonDataModel model;

    GroupsLandingPageFragment$12(GroupsLandingPageFragment groupsLandingPageFragment, GroupsCommonDataModels$GroupCommonDataModel groupCommonDataModel) {
        this.fragment = groupsLandingPageFragment;
        this.model = groupCommonDataModel;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Uses the id from the model captured at menu-build time, not the grid's current contents.
        this.fragment.groupsStore.unhideGroup(this.model.getId());
        return true;
    }
}

/*
 * Menu action that turns off notifications for the captured group, passing the group id together
 * with the subscription level read when the menu was built.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.MenuItem;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

class GroupsLandingPageFragment$11 implements MenuItem.OnMenuItemClickListener {
    final GroupsLandingPageFragment fragment;
    final GroupsCommonDataModels$GroupCommonDataModel model;
    /**
     * Level at menu-build time; showGroupOptionsMenu only creates this action when it is neither
     * OFF nor unrecognized and the group is not hidden.
     */
    final GraphQLGroupSubscriptionLevel sub;

    GroupsLandingPageFragment$11(GroupsLandingPageFragment groupsLandingPageFragment, GroupsCommonDataModels$GroupCommonDataModel groupCommonDataModel, GraphQLGroupSubscriptionLevel graphQLGroupSubscriptionLevel) {
        this.fragment = groupsLandingPageFragment;
        this.model = groupCommonDataModel;
        this.sub = graphQLGroupSubscriptionLevel;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        this.fragment.groupActionsHelper.turnOffNotifications(this.model.getId(), this.sub);
        return true;
    }
}

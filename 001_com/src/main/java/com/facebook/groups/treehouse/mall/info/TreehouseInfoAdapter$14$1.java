/*
 * Callback run once the leave-group action completes: it inspects the returned group data and
 * either refreshes the adapter's group controller or calls the adapter's exit handler.
 */
package com.facebook.groups.treehouse.mall.info;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.treehouse.groupactions.GroupActionsHelper$onGroupActionListener;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;

class TreehouseInfoAdapter$14$1 implements GroupActionsHelper$onGroupActionListener {
    final TreehouseInfoAdapter$14 parent;

    TreehouseInfoAdapter$14$1(TreehouseInfoAdapter$14 treehouseInfoAdapter$14) {
        this.parent = treehouseInfoAdapter$14;
    }

    @Override
    public final void onGroupActionCompleted(GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
        // Secret, closed or single-member groups exit; others are refreshed
        if (groupCommonData.getVisibility() == null || !(groupCommonData.getVisibility() == GraphQLGroupVisibility.SECRET || groupCommonData.getVisibility() == GraphQLGroupVisibility.CLOSED || (groupCommonData.getGroupMembers() != null && groupCommonData.getGroupMembers().getCount() == 1))) {
            // Reached when visibility is null, whatever the member count, or for any other
            // visibility when the member list is null or its count is not 1. Example: a closed
            // group with 5 members exits; null visibility with 1 member refreshes.
            this.parent.adapter.groupController.refreshData();
        } else {
            this.parent.adapter.exitHandler.exit();
        }
    }
}

/*
 * Dialog click handler that asks the helper to update the group's subscription, using the id and
 * level read from the group when the button is pressed.
 */
package com.facebook.groups.treehouse.groupactions;

import android.content.DialogInterface;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;

class GroupActionsHelper$3 implements DialogInterface.OnClickListener {
    final GroupActionsHelper helper;
    final GroupsCommonDataInterfaces$GroupCommonData group;
    GroupActionsHelper$3(GroupActionsHelper groupActionsHelper,
                         GroupsCommonDataInterfaces$GroupCommonData group){
        this.helper = groupActionsHelper;
        this.group = group;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The group's current level is passed on unchanged. updateSubscription adds OFF as a third
        // argument for the subscription controller.
        helper.updateSubscription(group.getId(), group.getSubscriptionLevel());
    }

}

/*
 * Callback told when a group action has finished; GroupActionsHelper$4 calls it after a successful
 * leave, passing the group, which may be null.
 */
package com.facebook.groups.treehouse.groupactions;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;

import javax.annotation.Nullable;

public interface GroupActionsHelper$onGroupActionListener {
    void onGroupActionCompleted(@Nullable GroupsCommonDataInterfaces$GroupCommonData group);
}

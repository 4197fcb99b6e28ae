/*
 * Receives the full sorted list of group models after NameOrderedGroupSubscription applies each
 * change.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.google.common.collect.ImmutableList;

public interface NameOrderedGroupSubscription$Callback {
    void onGroupsChanged(ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> list);
}

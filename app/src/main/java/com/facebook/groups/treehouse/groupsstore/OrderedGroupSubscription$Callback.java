/*
 * Receives OrderedGroupSubscription updates: the change version, the gap-free leading groups,
 * whether groups beyond a gap exist, and the change source as index.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.google.common.collect.ImmutableList;

public interface OrderedGroupSubscription$Callback {

    void onGroupsChanged(
        int version,
        ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups,
      boolean requiresInitialFetch,
      int index);
    }

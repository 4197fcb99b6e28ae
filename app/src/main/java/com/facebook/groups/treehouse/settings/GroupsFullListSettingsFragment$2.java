/*
 * Subscription callback that, on each change to the name-ordered group list, copies every group's
 * id, in list order, into a new immutable list stored on the fragment. It then passes the same
 * groups to the fragment's item adapter.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.groups.treehouse.groupsstore.NameOrderedGroupSubscription$Callback;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

class GroupsFullListSettingsFragment$2 implements NameOrderedGroupSubscription$Callback {
    final GroupsFullListSettingsFragment fragment;

    GroupsFullListSettingsFragment$2(GroupsFullListSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGroupsChanged(ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups) {
        ImmutableList.Builder<String> ids = ImmutableList.builder();
        Iterator<GroupsCommonDataModels$GroupCommonDataModel> iterator = groups.iterator();

        while(iterator.hasNext()) {
            GroupsCommonDataModels$GroupCommonDataModel group = iterator.next();
            ids.add(group.getGroupId());
        }

        // The old id list is replaced wholesale, not merged. The load-more query reads this field
        // to fetch groups with these ids.
        fragment.groupIds = ids.build();
        fragment.itemAdapter.setGroups(groups);
    }
}

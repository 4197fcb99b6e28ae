/*
 * Callback for the name-ordered group subscription. On each load it copies every group's name, in
 * list order, into a new immutable list, replaces the fragment's groupNames with it, and then
 * passes the same groups to the adapter.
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

    public final void onGroupsLoaded(ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups) {
        ImmutableList.Builder names = ImmutableList.builder();
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            names.add(((GroupsCommonDataModels$GroupCommonDataModel) iterator.next()).getName());
        }
        this.fragment.groupNames = names.build();
        this.fragment.adapter.setGroups(groups);
    }
}

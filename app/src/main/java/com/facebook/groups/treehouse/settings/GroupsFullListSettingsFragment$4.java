/*
 * Callable that asks the fragment's groups store to load the groups whose ids are in the
 * fragment's groupIds, passing the name column and 24, and returns the resulting future.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class GroupsFullListSettingsFragment$4 implements Callable {
    final GroupsFullListSettingsFragment fragment;

    GroupsFullListSettingsFragment$4(GroupsFullListSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        // groupIds is read when call runs, not when this object is built, so the latest list set
        // by the subscription callback is used.
        return this.queryGroups();
    }

    private ListenableFuture queryGroups() {
        return fragment.groupsStore.loadGroupsWithIds(GroupsCacheSchemaPart$GroupsTable$Columns.nameColumn,
                fragment.groupIds, 24);
    }
}

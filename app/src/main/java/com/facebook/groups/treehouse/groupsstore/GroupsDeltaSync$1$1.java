/*
 * Carries the changed groups, primary texts and groups model gathered by the delta-sync observer,
 * as a deferred subquery handed to saveSyncInfo. When compute runs, it builds both lists and
 * writes them, with the response's total count, through the disk cache's updateWithTotalCount. It
 * returns the resulting Change.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.google.common.collect.ImmutableList;

import java.io.UnsupportedEncodingException;

class GroupsDeltaSync$1$1 implements GroupsSyncInfoCache$Subquery<Change<OrderedGroup>> {
    final ImmutableList.Builder changedGroupsBuilder;
    final GroupsDeltaSync$1 observer;
    final ImmutableList.Builder primaryTextsBuilder;
    final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel groups;

    /**
     * The builders are stored, not built, so the lists are only materialized when compute is
     * called.
     */
    GroupsDeltaSync$1$1(GroupsDeltaSync$1 observer, ImmutableList.Builder changedGroupsBuilder, ImmutableList.Builder primaryTextsBuilder, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel groups) {
        this.observer = observer;
        this.changedGroupsBuilder = changedGroupsBuilder;
        this.primaryTextsBuilder = primaryTextsBuilder;
        this.groups = groups;
    }

    @Override
    public final Change<OrderedGroup> compute() throws JsonGenerationException, UnsupportedEncodingException {
        return buildChange();
    }

    private Change<OrderedGroup> buildChange() throws JsonGenerationException, UnsupportedEncodingException {
        // The total count comes from the same groups model whose count is also stored in the new
        // sync info.
        return this.observer.deltaSync.diskCache.updateWithTotalCount(this.changedGroupsBuilder.build(), this.primaryTextsBuilder.build(), this.groups.getTotalCount());
    }
}

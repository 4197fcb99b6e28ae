/*
 * Mutable holder for the two fields of the unseen-sync actor model, object type and groups, both
 * starting null.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel groups;
}

/*
 * Plain mutable holder of a nullable object type and a nullable initial-sync groups model, with no
 * checks or logic.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel groups;
}

/*
 * Plain mutable holder of the actor's object type and groups values; both fields start null until
 * set.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$Builder {

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel groups;
}

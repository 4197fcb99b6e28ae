/*
 * Mutable holder for the actor's admined-groups child and object type, copied by the actor model's
 * constructor and filled by its parcel reader.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$Builder {
    @Nullable
    public FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel adminedGroups;
    @Nullable
    public GraphQLObjectType objectType;
}

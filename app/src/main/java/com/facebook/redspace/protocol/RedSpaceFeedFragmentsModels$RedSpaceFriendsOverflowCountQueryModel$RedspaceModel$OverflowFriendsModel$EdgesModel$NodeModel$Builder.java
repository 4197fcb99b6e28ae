/*
 * A mutable holder for a node's profile picture model, kept in one public nullable field without
 * any checks.
 */
package com.facebook.redspace.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}

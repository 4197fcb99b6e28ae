/*
 * Mutable holder for the top-level model's two fields. The model's private builder constructor
 * copies them unchanged, and its no-arg constructor passes an empty builder, so both start null.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$Builder {
    @Nullable
    public ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel> videoCaptions;
    @Nullable
    public GraphQLObjectType type;
}

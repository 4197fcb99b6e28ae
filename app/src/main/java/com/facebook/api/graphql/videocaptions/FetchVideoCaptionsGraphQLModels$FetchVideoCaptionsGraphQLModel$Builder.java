/*
 * Mutable holder for the object type and caption list that the root captions model's private
 * constructor copies into its fields; both start as null until a caller sets them.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel> videoCaptions;

    public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$Builder() {
    }
}

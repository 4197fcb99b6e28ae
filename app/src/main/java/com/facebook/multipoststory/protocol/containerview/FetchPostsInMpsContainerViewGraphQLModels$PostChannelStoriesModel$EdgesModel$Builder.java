/*
 * Mutable holder of an edge's cursor string and story node, which the edge model's constructor
 * copies.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public final class FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel$Builder {
    @Nullable
    public String cursor;
    @Nullable
    public GraphQLStory node;
}

/*
 * Mutable holder for the type, stories and cursor values that the before-query model's private
 * constructor copies into its fields.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchPostsInMpsContainerViewGraphQLModels$FetchPostsBeforeQueryModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel postChannelStories;
    @Nullable
    public String cursor;
}

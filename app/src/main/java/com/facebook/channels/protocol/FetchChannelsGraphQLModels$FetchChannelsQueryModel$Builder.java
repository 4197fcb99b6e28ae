/*
 * Mutable holder for the query model's two nullable fields. The model's private constructor copies
 * them, and a fresh instance leaves both null.
 */
package com.facebook.channels.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchChannelsGraphQLModels$FetchChannelsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel postChannels;
}

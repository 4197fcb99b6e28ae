package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Mutable holder for the result of the chat contexts query.
 */
public final class ChatContextsGraphQLModels$FetchChatContextsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel friends;
}

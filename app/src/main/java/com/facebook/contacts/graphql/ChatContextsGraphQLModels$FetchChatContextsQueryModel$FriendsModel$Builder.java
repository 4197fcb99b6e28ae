package com.facebook.contacts.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for the friends of the chat contexts query.
 */
public final class ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$Builder {
    @Nullable
    public ImmutableList<ChatContextsGraphQLModels$ChatContextForUserModel> nodes;
}

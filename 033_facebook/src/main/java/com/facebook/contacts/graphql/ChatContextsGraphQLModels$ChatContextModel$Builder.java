/*
 * Mutable holder for the context type and context status; the model's builder constructor copies
 * both as they are, nulls included.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLUserChatContextType;

import javax.annotation.Nullable;

public final class ChatContextsGraphQLModels$ChatContextModel$Builder {
    @Nullable
    public GraphQLUserChatContextType contextType;
    @Nullable
    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel contextStatus;
}

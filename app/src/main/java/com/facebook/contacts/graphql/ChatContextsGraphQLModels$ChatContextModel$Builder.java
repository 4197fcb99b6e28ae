/*
 * Holds the values a ChatContextModel copies in its builder constructor. Every field starts null,
 * and the fields are public so callers set them directly.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLUserChatContextType;

import javax.annotation.Nullable;

public final class ChatContextsGraphQLModels$ChatContextModel$Builder {
    @Nullable
    public GraphQLUserChatContextType contextType;
    @Nullable
    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel contextStatus;
    @Nullable
    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel contextStatusSecondary;
}

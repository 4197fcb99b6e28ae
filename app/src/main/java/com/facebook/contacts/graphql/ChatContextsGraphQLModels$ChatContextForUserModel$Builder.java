package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the id and chat context of a user.
 */
public final class ChatContextsGraphQLModels$ChatContextForUserModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public ChatContextsGraphQLModels$ChatContextModel chatContext;
}

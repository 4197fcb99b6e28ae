/*
 * Mutable holder for the id and chat context that the model's builder constructor copies as they
 * are.
 */
package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

public final class ChatContextsGraphQLModels$ChatContextForUserModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public ChatContextsGraphQLModels$ChatContextModel chatContext;
}

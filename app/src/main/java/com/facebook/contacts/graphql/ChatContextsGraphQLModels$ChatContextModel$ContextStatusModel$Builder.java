package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the text of a chat context status.
 */
public final class ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$Builder {
    @Nullable
    public String text;
}

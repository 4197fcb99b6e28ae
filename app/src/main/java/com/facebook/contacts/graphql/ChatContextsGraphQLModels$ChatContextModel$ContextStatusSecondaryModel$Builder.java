package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the text of a secondary chat context status.
 */
public final class ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel$Builder {
    @Nullable
    public String text;
}

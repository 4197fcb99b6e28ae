package com.facebook.contacts.graphql;

/**
 * Holder that hands out the chat contexts query's root model class; the models are the
 * ChatContextsGraphQLModels$ classes beside it.
 */
public class ChatContextsGraphQLModels {
    public static Class<ChatContextsGraphQLModels$FetchChatContextsQueryModel> fetchChatContextsQueryModelType() {
        return ChatContextsGraphQLModels$FetchChatContextsQueryModel.class;
    }
}

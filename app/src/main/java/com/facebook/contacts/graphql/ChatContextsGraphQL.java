package com.facebook.contacts.graphql;

/**
 * Holds the query text for fetching chat contexts of the current user's friends.
 */
public final class ChatContextsGraphQL {
    /**
     * The query refers to the fragments by name, so all three strings must stay together in this
     * array.
     */
    static final String[] QUERY_STRINGS = new String[]{"Query FetchChatContextsQuery {me(){__type__{name},User?friends{nodes{?@ChatContextForUser}}}}", "QueryFragment ChatContext : UserChatContext {context_type,context_status{text},context_status_secondary{text}}", "QueryFragment ChatContextForUser : User {id,unread_count.if(<badges_enabled>),chat_context.context_types(<context_types>).latitude(<latitude>).longitude(<longitude>).timestamp(<timestamp>).accuracy(<accuracy>){?@ChatContext}}"};

    public static final ChatContextsGraphQL$FetchChatContextsQueryString newFetchChatContextsQueryString() {
        return new ChatContextsGraphQL$FetchChatContextsQueryString();
    }
}

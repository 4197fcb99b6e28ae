/*
 * Factory methods that build a fresh query object or fragment string on every call.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class ChatContextsGraphQL {

    public static final ChatContextsGraphQL$FetchChatContextsQueryString getFetchChatContextsQuery() {
        return new ChatContextsGraphQL$FetchChatContextsQueryString();
    }

    public static final GraphQlFragmentString getChatContextForUserFragment() {
        // The angle-bracket placeholders name the query's parameters, and @ChatContext refers to
        // the fragment built below.
        return new GraphQlFragmentString("ChatContextForUser", "QueryFragment ChatContextForUser : User {id,chat_context.context_types(<context_types>).viewer_location(<latitude>,<longitude>,<timestamp>,<accuracy>){@ChatContext}}");
    }

    public static final GraphQlFragmentString getChatContextFragment() {
        return new GraphQlFragmentString("ChatContext", "QueryFragment ChatContext : UserChatContext {context_type,context_status{text},context_status_secondary{text}}");
    }
}

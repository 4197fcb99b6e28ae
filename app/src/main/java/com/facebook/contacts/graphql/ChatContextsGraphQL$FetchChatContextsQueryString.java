package com.facebook.contacts.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed query string whose parsed result is the fetch chat contexts query model.
 */
public class ChatContextsGraphQL$FetchChatContextsQueryString extends TypedGraphQlQueryString<ChatContextsGraphQLModels$FetchChatContextsQueryModel> {
    public ChatContextsGraphQL$FetchChatContextsQueryString() {
        // The parameter set is empty, and the query name and root field "me" must match
        // QUERY_STRINGS.
        super(ChatContextsGraphQLModels.fetchChatContextsQueryModelType(), false, "FetchChatContextsQuery", ChatContextsGraphQL.QUERY_STRINGS, "687d9a53d8567d880830069ac8d91e9c", "me", "10154358996671729", ImmutableSet.of());
    }

    // Maps known parameter names (by hash) to their positional keys; other names pass through.
    @Override
    public final String resolveName(String name) {
        // Keys on the string hash only, so another name with the same hash would map to the same
        // key.
        switch (name.hashCode()) {
            case -2131707655:
                return "4";
            case -1439978388:
                return "1";
            case -397681870:
                return "5";
            case 55126294:
                return "3";
            case 137365935:
                return "2";
            case 265662953:
                return "0";
            default:
                return name;
        }
    }
}

/*
 * Supplies the text, the model class and the parameter names for the query that fetches chat
 * contexts for each of the viewer's friends. It also supplies the two fragments that the text
 * depends on.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ChatContextsGraphQL$FetchChatContextsQueryString extends TypedGraphQlQueryString<ChatContextsGraphQLModels$FetchChatContextsQueryModel> {
    public ChatContextsGraphQL$FetchChatContextsQueryString() {
        // The trailing array lists the five query parameters that appear as placeholders in the
        // ChatContextForUser fragment.
        super(ChatContextsGraphQLModels.getFetchChatContextsQueryModelClass(), false, "FetchChatContextsQuery", "Query FetchChatContextsQuery {me(){__type__{name},friends{nodes{@ChatContextForUser}}}}", "ec3edb9294aebead1c9324d1caeeb694", "me", "10153621895131729", ImmutableSet.of(), new String[]{"context_types", "latitude", "longitude", "timestamp", "accuracy"});
    }

    // Maps a parameter name to its position in the parameter list.
    protected final String mapParamName(String str) {
        // Matches on the hash code alone. Five known codes yield "0" through "4", and any other
        // name comes back unchanged.
        switch (str.hashCode()) {
            case -2131707655:
                return "4";
            case -1439978388:
                return "1";
            case 55126294:
                return "3";
            case 137365935:
                return "2";
            case 265662953:
                return "0";
            default:
                return str;
        }
    }

    /**
     * Both fragments are needed, because the query references ChatContextForUser, which in turn
     * references ChatContext.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{ChatContextsGraphQL.getChatContextFragment(), ChatContextsGraphQL.getChatContextForUserFragment()};
    }
}

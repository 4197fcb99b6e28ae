/*
 * Describes the seen-by fetch query to the typed query machinery and translates its parameter
 * names into the positional keys that the query uses.
 */
package com.facebook.api.graphql.seenby;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchSeenByGraphQL$FetchSeenByString extends TypedGraphQlQueryString<GraphQLNode> {
    public FetchSeenByGraphQL$FetchSeenByString() {
        // Passes the node model class as the result type, the query name, the QUERIES constant and
        // an empty set to the base class, along with the literal values as they stand.
        super(FetchSeenByGraphQLModels.getNodeClass(), false, "FetchSeenBy", FetchSeenByGraphQL.QUERIES, "6dbba1c92a96eb0598637cd869a92a81", "node", "10154361946511729", ImmutableSet.of());
    }

    // Maps a query parameter name to its positional key, selected by hash code only
    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            case -1302586347:
                str = "0";
                break;
            case -1101600581:
                str = "1";
                break;
            case -545012818:
                str = "3";
                break;
            case 689802720:
                str = "2";
                break;
            case 1369038136:
                str = "5";
                break;
            case 2002810048:
                str = "6";
                break;
            case 2052506587:
                str = "4";
                break;
            // A name whose hash matches no case is returned unchanged, so an unknown parameter
            // passes through under its own name.
            default:
                break;
        }
        return str;
    }
}

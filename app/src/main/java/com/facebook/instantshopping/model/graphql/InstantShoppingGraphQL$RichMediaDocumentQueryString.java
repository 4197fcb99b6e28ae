/*
 * Defines the typed rich media document query: the constructor fixes its model class, name, query
 * pieces and identifiers, and resolveName maps parameter names to this query's numbered keys
 * without touching any state.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class InstantShoppingGraphQL$RichMediaDocumentQueryString extends TypedGraphQlQueryString<InstantShoppingGraphQLModels$RichMediaDocumentQueryModel> {
    public InstantShoppingGraphQL$RichMediaDocumentQueryString() {
        // Shares the false flag, "node" and the empty ImmutableSet with the two shopping queries;
        // the other arguments are specific to this query.
        super(InstantShoppingGraphQLModels.getRichMediaDocumentQueryModelClass(), false, "RichMediaDocumentQuery", InstantShoppingGraphQL.richMediaDocumentQueryPieces, "805f30a94b88a4a7e7aff6416d4bb10d", "node", "10154377227486729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash alone, to its numbered key; other names pass through.
    @Override
    public final String resolveName(String fieldName) {
        // Nine hashes cover keys 0 through 8, and only -814940298 appears in neither of the other
        // two tables.
        switch (fieldName.hashCode()) {
            case -871916350:
                fieldName = "7";
                break;
            case -814940298:
                fieldName = "0";
                break;
            case -808106141:
                fieldName = "2";
                break;
            case 49242945:
                fieldName = "6";
                break;
            case 109250890:
                fieldName = "4";
                break;
            case 285518634:
                fieldName = "3";
                break;
            case 1905383601:
                fieldName = "5";
                break;
            case 1939875509:
                fieldName = "1";
                break;
            case 2023958139:
                fieldName = "8";
                break;
            default:
                break;
        }
        // Example: hash 1939875509 yields "1" here but "2" in the catalog query.
        return fieldName;
    }
}

/*
 * Defines the typed product query in the same shape as the catalog query: the constructor fixes
 * its model class, name, query pieces and identifiers, and resolveName translates parameter names
 * into numbered keys. resolveName keeps no state and depends only on its argument.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class InstantShoppingGraphQL$InstantShoppingProductQueryString extends TypedGraphQlQueryString<InstantShoppingGraphQLModels$InstantShoppingProductQueryModel> {
    public InstantShoppingGraphQL$InstantShoppingProductQueryString() {
        // Only the model class, query name, pieces and the two identifier strings differ from the
        // catalog query; the false flag, "node" and the empty ImmutableSet match it.
        super(InstantShoppingGraphQLModels.getInstantShoppingProductQueryModelClass(), false, "InstantShoppingProductQuery", InstantShoppingGraphQL.productQueryPieces, "f985da7173cd68e0a90a632dc3f1b2a3", "node", "10154377227481729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash alone, to its numbered key; other names pass through.
    @Override
    public final String resolveName(String fieldName) {
        // Eleven hashes cover keys 0 through 10, and a hash shared with the catalog table gets a
        // different key here: -871916350 gives "9" in this table but "8" in the catalog one.
        switch (fieldName.hashCode()) {
            case -871916350:
                fieldName = "9";
                break;
            case -808106141:
                fieldName = "4";
                break;
            case 49242945:
                fieldName = "8";
                break;
            case 109250890:
                fieldName = "6";
                break;
            case 285518634:
                fieldName = "5";
                break;
            case 972491372:
                fieldName = "0";
                break;
            case 1014621173:
                fieldName = "2";
                break;
            case 1753008747:
                fieldName = "1";
                break;
            case 1905383601:
                fieldName = "7";
                break;
            case 1939875509:
                fieldName = "3";
                break;
            case 2023958139:
                fieldName = "10";
                break;
            default:
                break;
        }
        // A name hashing to 2023958139 returns the two-character key "10", and any unmatched name
        // returns as given.
        return fieldName;
    }
}

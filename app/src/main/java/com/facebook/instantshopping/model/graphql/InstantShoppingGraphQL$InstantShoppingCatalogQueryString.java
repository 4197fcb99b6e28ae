/*
 * Defines the typed catalog query: the constructor fixes its result model class, query name,
 * shared query pieces and identifier strings for TypedGraphQlQueryString, and resolveName rewrites
 * parameter names into this query's numbered keys. The two share no state, and resolveName depends
 * only on its argument.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class InstantShoppingGraphQL$InstantShoppingCatalogQueryString extends TypedGraphQlQueryString<InstantShoppingGraphQLModels$InstantShoppingCatalogQueryModel> {
    public InstantShoppingGraphQL$InstantShoppingCatalogQueryString() {
        // Every argument is a literal or a static field, so every instance is configured
        // identically.
        super(InstantShoppingGraphQLModels.getInstantShoppingCatalogQueryModelClass(), false, "InstantShoppingCatalogQuery", InstantShoppingGraphQL.catalogQueryPieces, "74b2a762d0ccd608b500f0eeef079b2d", "node", "10154377227491729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash alone, to its numbered key; other names pass through.
    @Override
    public final String resolveName(String fieldName) {
        // A null fieldName throws NullPointerException here; the ten hashes cover keys 0 through
        // 9, each key used once.
        switch (fieldName.hashCode()) {
            case -871916350:
                fieldName = "8";
                break;
            case -808106141:
                fieldName = "3";
                break;
            case 3619493:
                fieldName = "1";
                break;
            case 49242945:
                fieldName = "7";
                break;
            case 109250890:
                fieldName = "5";
                break;
            case 285518634:
                fieldName = "4";
                break;
            case 972491372:
                fieldName = "0";
                break;
            case 1905383601:
                fieldName = "6";
                break;
            case 1939875509:
                fieldName = "2";
                break;
            case 2023958139:
                fieldName = "9";
                break;
            default:
                break;
        }
        // Example: a name hashing to 972491372 yields "0", while unmatched names come back
        // unchanged.
        return fieldName;
    }
}

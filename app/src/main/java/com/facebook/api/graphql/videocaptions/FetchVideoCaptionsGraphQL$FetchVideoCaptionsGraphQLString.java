/*
 * Describes the typed GraphQL query that fetches a node's video captions, giving the base class
 * its model class, query name, text parts, identifiers and an empty set, and resolves parameter
 * names for it.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchVideoCaptionsGraphQL$FetchVideoCaptionsGraphQLString extends TypedGraphQlQueryString<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel> {
    public FetchVideoCaptionsGraphQL$FetchVideoCaptionsGraphQLString() {
        super(FetchVideoCaptionsGraphQLModels.getModelClass(), false, "FetchVideoCaptionsGraphQL", FetchVideoCaptionsGraphQL.queryParts, "2a83e754c998219f4e5f0ccde209b4f0", "node", "10154341705166729", ImmutableSet.of());
    }

    // Maps known parameter names to their index keys; others pass through unchanged.
    @Override
    public final String resolveName(String str) {
        // A null name throws NullPointerException here, because hashCode is called on it before
        // any case is tried.
        switch (str.hashCode()) {
            case 338410841:
                return "1";
            case 1151387487:
                return "0";
            default:
                return str;
        }
    }
}

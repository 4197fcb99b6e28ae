/*
 * Describes the self profile picture query for TypedGraphQlQueryString. The constructor passes the
 * query model, the query name, the query texts held by HeismanSelfProfilePictureGraphQL, two fixed
 * identifier strings, the root field "node" and an empty set. resolveName translates parameter
 * names to keys when the query is built.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class HeismanSelfProfilePictureGraphQL$SelfProfilePictureQueryString extends TypedGraphQlQueryString<HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel> {
    public HeismanSelfProfilePictureGraphQL$SelfProfilePictureQueryString() {
        super(HeismanSelfProfilePictureGraphQLModels.getQueryModel(), false, "SelfProfilePictureQuery", HeismanSelfProfilePictureGraphQL.queryTexts, "a3cabbe2f21a82875c8b8761fa9669af", "node", "10154358537671729", ImmutableSet.of());
    }

    // Maps query parameter names (by hash code) to their positional keys; other names pass through.
    @Override
    public final String resolveName(String str) {
        // Matching uses str.hashCode() alone, so the key returned depends only on the hash; a null
        // str throws NullPointerException.
        switch (str.hashCode()) {
            case -1102636175:
                return "0";
            case 759954292:
                return "1";
            default:
                return str;
        }
    }
}

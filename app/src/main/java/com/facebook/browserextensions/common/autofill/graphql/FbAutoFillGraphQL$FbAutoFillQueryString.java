/*
 * Describes the autofill GraphQL query to the query layer. It passes the result model class, the
 * query name, a hash string, a label, an id string and an empty set to TypedGraphQlQueryString.
 */
package com.facebook.browserextensions.common.autofill.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FbAutoFillGraphQL$FbAutoFillQueryString extends TypedGraphQlQueryString<FbAutoFillGraphQLModels$FbAutoFillQueryModel> {
    public FbAutoFillGraphQL$FbAutoFillQueryString() {
        super(FbAutoFillGraphQLModels$FbAutoFillQueryModel.class, false, "FbAutoFillQuery", "d477026a8203367cc9441c45793ee99e", "pages_platform_autofill", "10154979098186729", ImmutableSet.of());
    }

    // Replaces the one parameter name matched by this hash code with "0".
    @Override
    public final String resolveName(String str) {
        // Only the hash code is compared, so any parameter name with this hash code becomes "0".
        if (str.hashCode() != -1803759168) {
            return str;
        }
        return "0";
    }
}

/*
 * Typed query descriptor for the theme preview fetch, built from the shared query text, that maps
 * two parameter names to positional keys.
 */
package com.facebook.greetingcards.create;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchThemePreviewGraphQL$FetchThemePreviewQueryString extends TypedGraphQlQueryString<FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel> {
    public FetchThemePreviewGraphQL$FetchThemePreviewQueryString() {
        // Hands the base class the result model class, the query name, the query lines from
        // FetchThemePreviewGraphQL and an empty set.
        super(FetchThemePreviewGraphQLModels.getQueryModelClass(), false, "FetchThemePreviewQuery", FetchThemePreviewGraphQL.queryLines, "71204b9e369a15918e40ffc5d533ce7a", "node", "10153204698461729", ImmutableSet.of());
    }

    // Maps known query parameter names to their positional keys; others pass through unchanged.
    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            case -925312643:
                return "0";
            case 109250890:
                return "1";
            default:
                return str;
        }
    }
}

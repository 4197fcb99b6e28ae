/*
 * Builds the typed query object for the FeedbackReactors query, linking the reactors-of-feedback
 * model class to the shared query text array, and rewrites recognised parameter names into the
 * single-digit keys "0" to "6".
 */
package com.facebook.api.graphql.reactions;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchReactorsGraphQL$FeedbackReactorsString extends TypedGraphQlQueryString<FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel> {
    public FetchReactorsGraphQL$FeedbackReactorsString() {
        // The shared FetchReactorsGraphQL.queryTexts array goes to the superclass as is, and the
        // trailing set argument is empty.
        super(FetchReactorsGraphQLModels.getReactorsOfFeedbackFieldModelClass(), false, "FeedbackReactors", FetchReactorsGraphQL.queryTexts, "15c39412e95655c9687700cb13a39198", "node", "10154358996516729", ImmutableSet.of());
    }

    // Maps a query parameter name (by its hash) to its positional key.
    @Override
    public final String resolveName(String obj) {
        // Matching uses hashCode alone, so any string with one of these hashes is rewritten; a
        // null name throws NullPointerException here.
        switch (obj.hashCode()) {
            case -1646960752:
                obj = "3";
                break;
            case -1302586347:
                obj = "0";
                break;
            case 90721676:
                obj = "6";
                break;
            case 689802720:
                obj = "2";
                break;
            case 1631314385:
                obj = "4";
                break;
            case 1918628884:
                obj = "5";
                break;
            case 2023086761:
                obj = "1";
                break;
        }
        // A name whose hash matches no case falls through and is returned unchanged.
        return obj;
    }
}

/*
 * Defines the typed GraphQL query "LikersWithInteractors", whose result type is GraphQLFeedback,
 * and passes the base class fixed identifiers and the query parts held in FetchLikersGraphQL.
 * resolveName maps certain method names to short numeric keys.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLikersGraphQL$LikersWithInteractorsString extends TypedGraphQlQueryString<GraphQLFeedback> {
    public FetchLikersGraphQL$LikersWithInteractorsString() {
        super(FetchLikersGraphQLModels.getLikersWithInteractorsModelClass(), false, "LikersWithInteractors", FetchLikersGraphQL.likersWithInteractorsQueryParts, "52010f157664c9aa296ac9de69740318", "node", "10154361946386729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String methodName) {
        switch (methodName.hashCode()) {
            case -1302586347:
                return "0";
            case -1101600581:
                return "1";
            case -545012818:
                return "7";
            case -253520830:
                return "2";
            case -130329384:
                return "4";
            case 263265243:
                return "5";
            case 689802720:
                return "3";
            case 1114993491:
                return "6";
            default:
                return methodName;
        }
    }
}

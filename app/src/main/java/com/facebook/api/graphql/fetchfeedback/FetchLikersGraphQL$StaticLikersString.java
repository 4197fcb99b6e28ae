/*
 * Defines the typed GraphQL query "StaticLikers" with its own query parts and identifiers. It has
 * the same shape as the LikersWithInteractors query, and its result type is also GraphQLFeedback.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLikersGraphQL$StaticLikersString extends TypedGraphQlQueryString<GraphQLFeedback> {
    public FetchLikersGraphQL$StaticLikersString() {
        super(FetchLikersGraphQLModels.getStaticLikersModelClass(), false, "StaticLikers", FetchLikersGraphQL.staticLikersQueryParts, "0f6ca414a217472babab807c87b3dd58", "node", "10154361946381729", ImmutableSet.of());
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

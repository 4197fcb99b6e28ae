/*
 * Guava Function that fetchSuggestEditsSections passes to Futures.transform; it turns the raw
 * GraphQLResult of the sections query into the sections data.
 */
package com.facebook.crowdsourcing.loader;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSections;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsSectionsModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class FetchSuggestEditsGraphQLRequest$1 implements Function {
    final FetchSuggestEditsGraphQLRequest request;

    FetchSuggestEditsGraphQLRequest$1(FetchSuggestEditsGraphQLRequest request) {
        this.request = request;
    }

    @Nullable
    private static SuggestEditsInterfaces$SuggestEditsSections toSections(@Nullable GraphQLResult<SuggestEditsModels$SuggestEditsSectionsModel> graphQLResult) {
        // A null result yields null instead of throwing, and SuggestEditsLoader$2 later reports
        // that null as a load failure.
        return graphQLResult == null ? null : graphQLResult.getData();
    }

    @Override
    @Nullable
    public Object apply(@Nullable Object obj) {
        // The Function is raw, so the input is cast; anything that is not a GraphQLResult raises
        // ClassCastException.
        return toSections((GraphQLResult<SuggestEditsModels$SuggestEditsSectionsModel>) (GraphQLResult) obj);
    }
}

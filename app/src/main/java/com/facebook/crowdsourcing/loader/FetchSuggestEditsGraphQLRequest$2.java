/*
 * Guava Function that fetchSuggestEditsHeader passes to Futures.transform; it turns the raw
 * GraphQLResult of the header query into the header data.
 */
package com.facebook.crowdsourcing.loader;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsHeaderModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class FetchSuggestEditsGraphQLRequest$2 implements Function {
    final FetchSuggestEditsGraphQLRequest request;

    FetchSuggestEditsGraphQLRequest$2(FetchSuggestEditsGraphQLRequest request) {
        this.request = request;
    }

    @Nullable
    private static SuggestEditsInterfaces$SuggestEditsHeader toHeader(@Nullable GraphQLResult<SuggestEditsModels$SuggestEditsHeaderModel> graphQLResult) {
        // A null result yields null instead of throwing, and SuggestEditsLoader$1 later reports
        // that null as a load failure.
        return graphQLResult == null ? null : graphQLResult.getData();
    }

    @Override
    @Nullable
    public Object apply(@Nullable Object obj) {
        // The Function is raw, so the input is cast; anything that is not a GraphQLResult raises
        // ClassCastException.
        return toHeader((GraphQLResult<SuggestEditsModels$SuggestEditsHeaderModel>) (GraphQLResult) obj);
    }
}

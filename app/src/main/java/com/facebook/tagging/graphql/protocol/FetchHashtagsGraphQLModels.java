package com.facebook.tagging.graphql.protocol;

/**
 * Outer class of the hashtag suggestion query's models; the models are the
 * FetchHashtagsGraphQLModels$ classes beside it.
 */
public class FetchHashtagsGraphQLModels {
    public static Class<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel> fetchHashtagsQueryModelType() {
        return FetchHashtagsGraphQLModels$FetchHashtagsQueryModel.class;
    }
}

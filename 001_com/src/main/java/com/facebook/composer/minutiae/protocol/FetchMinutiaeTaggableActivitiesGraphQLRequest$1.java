/*
 * Wraps the request's filtering step as a Guava Function, so it can be chained onto the query
 * future. apply casts its untyped argument to a GraphQLResult and hands it to
 * filterTaggableActivities on the owning request. It returns whatever that method gives back,
 * including null for a null input.
 */
package com.facebook.composer.minutiae.protocol;

import com.facebook.composer.minutiae.graphql.FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class FetchMinutiaeTaggableActivitiesGraphQLRequest$1 implements Function {
    final FetchMinutiaeTaggableActivitiesGraphQLRequest request;

    FetchMinutiaeTaggableActivitiesGraphQLRequest$1(FetchMinutiaeTaggableActivitiesGraphQLRequest request)
    {
        this.request = request;
    }

    @Override
    public Object apply(@Nullable Object obj)
    {
        return filterActivities((GraphQLResult)obj);
    }

    private GraphQLResult<FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel> filterActivities(
            @Nullable GraphQLResult<FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel> graphQLResult)
    {
        return request.filterTaggableActivities(graphQLResult);
    }
}

/*
 * A Callable that, each time it is called, builds a survey config query for the stored config id
 * on the "RFMCard" surface, starts it on the surveys' query executor and returns the pending
 * result future. Nothing is sent until call() runs.
 */
package com.facebook.places.suggestions;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.survey.graphql.FetchSurveyConfig;
import com.facebook.survey.graphql.FetchSurveyConfigModels$FetchSurveyConfigModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class SuggestPlaceInfoSurveys$3 implements Callable<ListenableFuture<GraphQLResult<FetchSurveyConfigModels$FetchSurveyConfigModel>>>
{
  final SuggestPlaceInfoSurveys surveys;
  final String configId;

  SuggestPlaceInfoSurveys$3(SuggestPlaceInfoSurveys surveys, String str)
  {
    this.surveys = surveys;
    this.configId = str;
  }

  @Override
  public ListenableFuture<GraphQLResult<FetchSurveyConfigModels$FetchSurveyConfigModel>> call()
  {
    TypedGraphQlQueryString config = FetchSurveyConfig.create().setConfigId(this.configId).setSurface("RFMCard");
    GraphQLRequest graphQLRequest = GraphQLRequest.create(config);
    // The cache policy is set on the request before it is handed to startQuery, so this query uses
    // the config cache policy.
    graphQLRequest.setCachePolicy(GraphQLCachePolicy.CONFIG_CACHE_POLICY);

    return this.surveys.queryExecutor.startQuery(graphQLRequest);
  }
}

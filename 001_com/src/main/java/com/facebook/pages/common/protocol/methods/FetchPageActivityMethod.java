/*
 * Fetches a page's activity data through a persisted GraphQL request keyed by page id. The base
 * class builds the request through getQueryString, which binds the page id to the "page_id"
 * variable. It turns the response into a result through parseResult. The result pairs the parsed
 * query model with a from-server freshness tag and the current time, and getVersion reports a
 * fixed version of 1 for every input.
 */
package com.facebook.pages.common.protocol.methods;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.pages.common.protocol.graphql.FetchPageActivityGraphQL;
import com.facebook.pages.common.protocol.graphql.FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery;
import com.facebook.pages.common.protocol.graphql.FetchPageActivityGraphQLModels;
import com.fasterxml.jackson.core.JsonParser;

import javax.inject.Inject;

public class FetchPageActivityMethod
    extends AbstractPersistedGraphQlApiMethod<PageIdParam, FetchPageActivityMethod$Result> {

  @Inject
  public FetchPageActivityMethod(
      GraphQLProtocolHelper graphQLProtocolHelper,
      GraphQlDisablePersistedQuery disablePersistedQuery) {
    super(graphQLProtocolHelper, disablePersistedQuery);
  }

  /**
   * Only the page id is taken from the param; it is bound as a string to the generated query's
   * "page_id" variable.
   */
  private static GraphQlQueryString buildQueryString(PageIdParam param) {
    GraphQlQueryString queryString =
        FetchPageActivityGraphQL.createQuery()
        .setStringParam("page_id", param.getPageId());
    return queryString;
  }

  private static FetchPageActivityMethod$Result readResult(JsonParser jp) {
    FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery query =
        (FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery) jp.a(FetchPageActivityGraphQLModels.getQueryModelType());
    // A null model means the response gave no usable query payload; throwing here keeps a result
    // with a null query from being built.
    if (query == null) {
      throw new RuntimeException("Invalid JSON result");
    }
    // The timestamp is taken when the response is parsed, not when the request was sent.
    return new FetchPageActivityMethod$Result(
        DataFreshnessResult.FROM_SERVER,
        System.currentTimeMillis(),
        query);
  }

  @Override
  public final GraphQlQueryString getQueryString(PageIdParam input) {
    return buildQueryString(input);
  }

  @Override
  public final int getVersion(PageIdParam input) {
    return 1;
  }

  @Override
  public final FetchPageActivityMethod$Result parseResult(PageIdParam input, ApiResponse response, JsonParser responseParser) {
    return readResult(responseParser);
  }
}

/*
 * Base for GraphQL API methods that can send either a persisted request, which names the query by
 * its hash, or a full request carrying the query text. Subclasses supply the query string,
 * parameters, request flags and response parsing. The base builds requests through the protocol
 * helper and parses responses with the parser it returns. A persisted request is built only when
 * the query has a hash and the shared disable-persisted store reports that hash as enabled.
 * disablePersistedMode turns that hash off, so later getPersistedRequest calls for it return null.
 */
package com.facebook.graphql.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.common.FbRequestState;
import com.facebook.http.common.RequestIdempotency;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.GraphQlPersistedApiMethod;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public abstract class AbstractPersistedGraphQlApiMethod<PARAMS, RESULT>
    implements GraphQlPersistedApiMethod<PARAMS, RESULT> {

  private static final Class<?> TAG = AbstractPersistedGraphQlApiMethod.class;

  protected final GraphQLProtocolHelper protocolHelper;

  protected final GraphQlDisablePersistedQuery disablePersistedQuery;

  public int persistedFlag = -42;

  public AbstractPersistedGraphQlApiMethod(
      GraphQLProtocolHelper protocolHelper,
      GraphQlDisablePersistedQuery disablePersistedQuery) {
    // The protocol helper must be non-null; checkNotNull throws NullPointerException at
    // construction otherwise.
    this.protocolHelper = Preconditions.checkNotNull(protocolHelper);

    this.disablePersistedQuery = disablePersistedQuery;
  }

  private boolean isPersistedQueryEnabled(PARAMS params) {

    GraphQlQueryString query = getQueryString(params);

    // A query without a hash counts as disabled without consulting the store.
    return query.getHash() != null ? disablePersistedQuery.isEnabled(query.getHash()) : false;
  }

  @Override
  public final ApiRequest getPersistedRequest(@Nullable PARAMS params) {

    if (!isPersistedQueryEnabled(params)) {
      return null;
    }
    GraphQlQueryString query = getQueryString(params);
    String queryId = query.getHash();
    if (queryId == null) {
      return null;
    }

    GraphQlQueryParamSet nonPersistedParams = getParams(params);
    // The query's own arguments are merged into the subclass parameters; when getParams returns
    // null they are dropped and null reaches the helper.
    if (nonPersistedParams != null) {
      nonPersistedParams.merge(query.getArgs());
    }

    String queryName = query.getName();
    RequestPriority priority = getPriority(params);

    // The persisted and cacheable flags come from the query itself. The HTTP method, idempotency
    // and priority come from the overridable hooks, which default to "get", DOUBLE_POST_SAFE and
    // INTERACTIVE.
    ApiRequest request =
        protocolHelper.createPersistedQueryRequest(
            queryName,
            queryId,
            nonPersistedParams,
            getHttpMethod(params),
            getIdempotency(params),
            createRequestState(queryName, priority, params),
            query.isPersisted(),
            query.isCacheable());

    return request;
  }

  /**
   * Optional override hook to specify the HTTP method used for this request
   * Defaults to "get"
   */
  public String getHttpMethod(PARAMS params) {
    return "get";
  }

  /**
   * Optional override hook to change the request idempotency.
   * Default: DOUBLE_POST_SAFE
   */
  public RequestIdempotency getIdempotency(PARAMS params) {
    return RequestIdempotency.DOUBLE_POST_SAFE;
  }

  @Override
  public final ApiRequest getRequest(PARAMS params) {
    // Unlike the persisted path, the query's arguments are not merged into paramSet here, and the
    // full query text is sent with a JSONPARSER response type.
    GraphQlQueryParamSet paramSet = getParams(params);
    GraphQlQueryString query = getQueryString(params);

    String queryStr = GraphQLProtocolHelper.buildQueryString(query);
    String queryName = query.getName();
    RequestPriority priority = getPriority(params);

    return protocolHelper.createQueryRequest(
        queryName,
        queryStr,
        ApiResponseType.JSONPARSER,
        paramSet,
        getHttpMethod(params),
        getIdempotency(params),
        createRequestState(queryName, priority, params));
  }

  @Override
  public RESULT getResponse(PARAMS params, ApiResponse response) {
    GraphQlQueryString query = getQueryString(params);
    // The parser is chosen by query name and the subclass request flags and reads the response
    // body; parseResponse then turns it into the result.
    return parseResponse(
        params,
        response,
        protocolHelper.getResponseParser(
            query.getName(),
            getRequestFlags(params),
            response.getBody()));
  }

  @Override
  public final void disablePersistedMode(PARAMS params) {
    GraphQlQueryString query = getQueryString(params);
    // Queries without a hash have nothing to disable, so the call does nothing for them.
    if (query.getHash() != null) {
      disablePersistedQuery.setEnabled(query.getHash(), false);
      protocolHelper.log("Persisted mode disabled for query with id " + query.getHash());
    }
  }

  /**
   * Returns the request flags for this request.
   */
  public abstract int getRequestFlags(PARAMS params);

  public abstract RESULT parseResponse(PARAMS params, ApiResponse response, JsonParser jp);

  /**
   * Creates the request state for this request; subclasses may override it.
   */
  protected RequestState createRequestState(
      String requestName, RequestPriority priority, PARAMS params) {
    // The default state carries only the name and priority; params are ignored.
    return new FbRequestState(requestName, priority);
  }

  public abstract GraphQlQueryString getQueryString(PARAMS params);

  public abstract GraphQlQueryParamSet getParams(@Nullable PARAMS params);

  public RequestPriority getPriority(PARAMS params) {
    return RequestPriority.INTERACTIVE;
  }
}

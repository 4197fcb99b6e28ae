/*
 * Base for API methods that turn PARAMS into HTTP requests and parse the responses. Subclasses
 * supply the query string, the parser version and parseResult, and may override the hooks for
 * param set, HTTP method, idempotency, priority, request state and response type.
 * getPersistedRequest builds a request that names the query by its path, or returns null when
 * there is no path or persisted mode is not allowed for it. getRequest always sends the full query
 * text, and disablePersistedMode records a path with the same disablePersistedQuery object that
 * getPersistedRequest consults.
 */
package com.facebook.graphql.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.common.RequestIdempotency;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.DefaultRequestStateHolder;
import com.facebook.http.protocol.GraphQlPersistedApiMethod;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * {@link GraphQlPersistedApiMethod} base class.
 *
 * @param <PARAMS> input for all operations
 * @param <RESULT> result type for {@link #parseResult}
 */
public abstract class AbstractPersistedGraphQlApiMethod<PARAMS, RESULT> implements
    GraphQlPersistedApiMethod<PARAMS, RESULT> {

  private static final Class<?> logClass = AbstractPersistedGraphQlApiMethod.class;

  public int marker = -42;

  protected final GraphQLProtocolHelper protocolHelper;
  protected final GraphQlDisablePersistedQuery disablePersistedQuery;

  public AbstractPersistedGraphQlApiMethod(GraphQLProtocolHelper protocolHelper,
      GraphQlDisablePersistedQuery disablePersistedQuery) {
    // A null protocol helper fails here with NullPointerException instead of at the first request.
    this.protocolHelper = Preconditions.checkNotNull(protocolHelper);
    this.disablePersistedQuery = disablePersistedQuery;
  }

  public abstract RESULT parseResult(PARAMS params, ApiResponse response,
      JsonParser jsonParser);

  public abstract int getVersion(PARAMS params);

  public abstract GraphQlQueryString getQueryString(PARAMS params);

  /**
   * Returning null makes both request builders fall back to the param set carried by the query
   * string.
   */
  public GraphQlQueryParamSet getParamSet(@Nullable PARAMS arg) {
    return null;
  }

  public String getHttpMethod(@Nullable PARAMS arg) {
    return "get";
  }

  /** @return idempotency of read request (defaults to safe) */
  public RequestIdempotency getIdempotency(@Nullable PARAMS arg) {
    return RequestIdempotency.DOUBLE_POST_SAFE;
  }

  /*
   * helper methods for persisted query/ post request
   */

  public ApiResponseType getResponseType() {
    return ApiResponseType.JSONPARSER;
  }

  @Override
  public final ApiRequest getPersistedRequest(@Nullable PARAMS params) {
    GraphQlQueryString queryString = getQueryString(params);

    // Both conditions must hold; a query without a path cannot be sent in persisted form, and the
    // null returned at the end then signals that no persisted request was made.
    if (queryString.getQueryPath() != null &&
        disablePersistedQuery.isPersistedQueryAllowed(queryString.getQueryPath())) {
      GraphQlQueryParamSet paramSet = getParamSet(params);
      if (paramSet != null) {
        // Only a subclass-supplied param set gets the query's field names as its field selection;
        // this mutates that set. The query string's own set is used as it is.
        paramSet.setFieldSelection(queryString.getFieldNames());
      } else {
        paramSet = queryString.getParamSet();
      }

      String methodName = queryString.getOperationName();
      RequestPriority priority = getPriority(params);
      // The request also carries the query's cacheable and persisted flags; priority and request
      // state come from the overridable hooks.
      return protocolHelper.createPersistedRequest(
          methodName,
          queryString.getQueryPath(),
          paramSet,
          getHttpMethod(params),
          getIdempotency(params),
          createRequestState(methodName, priority, params),
          queryString.isCacheable(),
          queryString.isPersisted(),
          getResponseType());
    }

    return null;
  }

  @Override
  public final ApiRequest getRequest(PARAMS params) {
    // Unlike the persisted path, no field selection is set here, because the full query text is
    // sent.
    GraphQlQueryParamSet paramSet = getParamSet(params);
    GraphQlQueryString queryString = getQueryString(params);

    if (paramSet == null) {
      paramSet = queryString.getParamSet();
    }

    String queryText = GraphQLProtocolHelper.getQueryText(queryString);

    String methodName = queryString.getOperationName();
    RequestPriority priority = getPriority(params);
    return protocolHelper.createRequest(
        methodName,
        queryText,
        getResponseType(),
        paramSet,
        getHttpMethod(params),
        getIdempotency(params),
        createRequestState(methodName, priority, params));
  }

  @Override
  public RESULT handleResponse(@Nullable PARAMS params, ApiResponse response) {
    // The parser is built from the raw body, the subclass's version for these params and the HTTP
    // status, then handed to parseResult together with the params and response.
    return parseResult(params, response, protocolHelper.createParser(
        response.getResponseBody(),
        getVersion(params),
        response.getResponseCode()));
  }

  /**
   * Disables persisted mode for the query of these params.
   */
  @Override
  public final void disablePersistedMode(PARAMS params) {
    String queryPath = getQueryString(params).getQueryPath();
    // Queries without a path have nothing to disable, so the call does nothing and logs nothing.
    if (queryPath != null) {
      disablePersistedQuery.disablePersistedQuery(queryPath, false);
      protocolHelper.logMessage("Persisted mode disabled for query with id " + queryPath);
    }
  }

  public RequestPriority getPriority(@Nullable PARAMS params) {
    return RequestPriority.INTERACTIVE;
  }

  protected RequestState createRequestState(String methodName, RequestPriority priority,
      @Nullable PARAMS input) {
    // The default ignores the input and records only the method name and priority; subclasses that
    // need the params override this.
    return DefaultRequestStateHolder.create(methodName, priority);
  }
}

package com.facebook.http.protocol;

import javax.annotation.Nullable;

/**
 * An API method that runs a GraphQL query: sent either by its persisted id (without the query
 * text) or with its full text. A runner that knows only {@link ApiMethod} sends the full text.
 */
public interface GraphQlPersistedApiMethod<PARAMS, RESULT> extends ApiMethod<PARAMS, RESULT> {

  /** The request that names the query by its persisted id; null where that path is off. */
  @Nullable
  ApiRequest createPersistedRequest(@Nullable PARAMS params);

  /** The request that carries the query's full text. */
  ApiRequest createRequest(PARAMS params);

  RESULT parseResponse(PARAMS params, ApiResponse response);

  /** Turns the persisted path off for the query of these params, after the server refused it. */
  void disablePersistedMode(PARAMS params);

  @Override
  default ApiRequest getRequest(PARAMS params) {
    return createRequest(params);
  }

  @Override
  default RESULT getResponse(PARAMS params, ApiResponse response) {
    return parseResponse(params, response);
  }
}

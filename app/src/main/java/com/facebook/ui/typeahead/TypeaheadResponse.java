package com.facebook.ui.typeahead;

import com.google.common.collect.ImmutableList;

/**
 * The answer of one fetch of a typeahead: the query it answers, its results and where they came
 * from.
 */
public class TypeaheadResponse<T> {
  private final TypeaheadRequest request;
  private final SearchResponse<T> response;
  private final FetchSource fetchSource;

  public TypeaheadResponse(TypeaheadRequest request, SearchResponse<T> response, FetchSource fetchSource) {
    this.request = request;
    this.response = response;
    this.fetchSource = fetchSource;
  }

  public final TypeaheadRequest getRequest() {
    return request;
  }

  public final SearchResponse<T> getResponse() {
    return response;
  }

  public final ImmutableList<T> getResults() {
    return response.getResults();
  }

  public final FetchSource getFetchSource() {
    return fetchSource;
  }
}

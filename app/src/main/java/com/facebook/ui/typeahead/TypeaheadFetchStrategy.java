/*
 * Contract for turning a typed query and its current suggestions into fetches, with listeners for
 * results and fetch state and a reset taking filter parameters.
 */
package com.facebook.ui.typeahead;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public abstract interface TypeaheadFetchStrategy<T>
{
  public abstract void updateQuery(String query, ImmutableList<T> suggestions);

  public abstract void setSuggestionsListener(TypeaheadFetcher$OnSuggestionsFetchedListener<T> listener);

  public abstract void setFetchStateListener(OnFetchStateChangedListener fetchStateChangedListener);

  public abstract void resetWithParams(ImmutableMap<String, String> filterParams);
}

/*
 * Receives the result of a tag suggestion query and ends the pending search either way. On success
 * it stores the returned data and refreshes the typeahead only when that data is non-null, so a
 * null result leaves the adapter's previous suggestions in place; on failure it only hides the
 * progress bar.
 */
package com.facebook.groups.editsettings.fragment;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.editsettings.protocol.FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel;

class TagSearchCallback
    extends AbstractDisposableFutureCallback<GraphQLResult<FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel>> {
  final GroupEditTagsFragment outerFragment;

  TagSearchCallback(GroupEditTagsFragment fragment) {
    outerFragment = fragment;
  }

  @Override
  protected final void onSuccess(GraphQLResult<FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel> result) {
    handleResult(result);
  }

  //successful return
  private void handleResult(GraphQLResult<FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel> result) {
    // Cleared first so the next delayed search is allowed to start.
    outerFragment.searchPending = false;
    outerFragment.tagSearchSuggestions = result.getData();
    if (outerFragment.tagSearchSuggestions != null) {
      outerFragment.refreshSuggestions();
    }
    outerFragment.hideSearchProgress();
  }

  @Override
  protected final void onFailure(Throwable t) {
    //simple case, just hide the progress
    outerFragment.searchPending = false;
    outerFragment.hideSearchProgress();
  }
}

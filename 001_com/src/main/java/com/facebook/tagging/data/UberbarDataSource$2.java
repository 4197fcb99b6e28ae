/*
 * Handles the completion of a remote typeahead search. The response's results become tagging
 * profiles with source "uberbar", any with UNKNOWN type are dropped, and the rest are delivered to
 * the listener along with the query. A failed search is ignored, so the listener gets no second
 * batch.
 */
package com.facebook.tagging.data;

import com.facebook.search.api.SearchTypeaheadResult;
import com.facebook.ui.typeahead.SearchResponse;
import com.google.common.util.concurrent.FutureCallback;

class UberbarDataSource$2 implements FutureCallback {
    final UberbarDataSource dataSource;
    final TagTypeaheadDataSource$SourceResultsListener listener;
    final CharSequence query;

    UberbarDataSource$2(UberbarDataSource uberbarDataSource, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener, CharSequence charSequence) {
        this.dataSource = uberbarDataSource;
        this.listener = sourceResultsListener;
        this.query = charSequence;
    }

    @Override
    public void onSuccess(Object obj) {
        handleResponse((SearchResponse) obj);
    }

    private void handleResponse(SearchResponse<SearchTypeaheadResult> searchResponse) {
        this.listener.onResults(this.query, this.dataSource.taggingProfiles.fromSearchResults(searchResponse.getResults(), "uberbar", false));
    }

    @Override
    public void onFailure(Throwable th) {
    }
}

/*
 * Wraps one remote typeahead search as a Callable so it can be submitted to the search executor.
 * When it runs, it sends the prebuilt request parameters through the owner's method runner and
 * returns the raw search response.
 */
package com.facebook.tagging.data;

import com.facebook.search.api.SearchTypeaheadResult;
import com.facebook.search.api.protocol.FetchSearchTypeaheadResultParams;
import com.facebook.ui.typeahead.SearchResponse;

import java.util.concurrent.Callable;

class UberbarDataSource$1 implements Callable {
    final UberbarDataSource dataSource;
    final FetchSearchTypeaheadResultParams params;

    UberbarDataSource$1(UberbarDataSource uberbarDataSource, FetchSearchTypeaheadResultParams fetchSearchTypeaheadResultParams) {
        this.dataSource = uberbarDataSource;
        this.params = fetchSearchTypeaheadResultParams;
    }

    @Override
    public Object call() {
        return runSearch();
    }

    private SearchResponse<SearchTypeaheadResult> runSearch() {
        // Runs on the executor's thread rather than the caller's, because the owner submits this
        // Callable to its search executor.
        return this.dataSource.methodRunner.run(this.dataSource.searchMethod, this.params);
    }
}

/*
 * Wraps one simple search typeahead fetch as a Callable so it can be submitted to an executor. The
 * call runs the owning data source's fetch method with the fixed parameters through its
 * single-method runner and returns the raw result list.
 */
package com.facebook.tagging.data;

import com.facebook.search.api.SearchTypeaheadResult;
import com.facebook.search.api.protocol.FetchSearchTypeaheadResultParams;

import java.util.List;
import java.util.concurrent.Callable;

class UberbarDataSource$1 implements Callable {
    final FetchSearchTypeaheadResultParams params;
    final UberbarDataSource source;

    UberbarDataSource$1(UberbarDataSource uberbarDataSource, FetchSearchTypeaheadResultParams fetchSearchTypeaheadResultParams) {
        this.source = uberbarDataSource;
        this.params = fetchSearchTypeaheadResultParams;
    }

    @Override
    public Object call() {
        return runFetch();
    }

    private List<SearchTypeaheadResult> runFetch() {
        // The runner and method are read from the source when call() runs, on whatever thread the
        // executor uses; the result is cast unchecked to a list.
        return (List) this.source.singleMethodRunner.run(this.source.fetchTypeaheadMethod, this.params);
    }
}

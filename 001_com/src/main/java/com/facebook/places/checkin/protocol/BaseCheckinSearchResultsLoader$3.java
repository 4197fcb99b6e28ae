/*
 * Marks results served from the loader's cache by setting their fromCache flag, then returns that
 * same instance.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.places.checkin.models.SearchResults;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class BaseCheckinSearchResultsLoader$3 implements Function<SearchResults, SearchResults> {
    final BaseCheckinSearchResultsLoader loader;

    BaseCheckinSearchResultsLoader$3(BaseCheckinSearchResultsLoader baseCheckinSearchResultsLoader) {
        this.loader = baseCheckinSearchResultsLoader;
    }

    @Override
    public SearchResults apply(@Nullable SearchResults obj) {
        return markFromCache(obj);
    }

    /**
     * The cache holds futures, so every hit yields the same SearchResults object; once marked, it
     * stays marked for every holder.
     */
    private static SearchResults markFromCache(@Nullable SearchResults searchResults) {
        searchResults.markFromCache();
        return searchResults;
    }
}

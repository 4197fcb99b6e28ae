/*
 * Adapts the loader into a Guava AsyncFunction, so fetch parameters can be chained onto a future;
 * each apply call hands them to the loader's network fetch.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.places.checkin.models.SearchResults;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

class BaseCheckinSearchResultsLoader$1 implements AsyncFunction<PlacePickerFetchParams, SearchResults> {
    /**
     * Set once by the constructor; every apply call uses this loader.
     */
    final BaseCheckinSearchResultsLoader loader;
    
    BaseCheckinSearchResultsLoader$1(final BaseCheckinSearchResultsLoader loader) {
        this.loader = loader;
        
    }
    
    private ListenableFuture<SearchResults> fetchSearchResults(final PlacePickerFetchParams placePickerFetchParams) {
        return loader.fetchFromNetwork(placePickerFetchParams);
    }
    
    /**
     * Returns the loader's future unchanged, adding no transformation here.
     */
    public final ListenableFuture apply(final PlacePickerFetchParams o) {
        return this.fetchSearchResults(o);
    }
}

/*
 * Turns a finished check-in search query response into SearchResults for one set of fetch params.
 * The loader's network path applies it as a Guava transform. When the loader's feature flag says
 * to use past params, the params are first saved to the loader's store.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.base.Function;

class BaseCheckinSearchResultsLoader$2 implements Function<PlacesGraphQLInterfaces$CheckinSearchQuery, SearchResults> {
    final PlacePickerFetchParams params;
    final BaseCheckinSearchResultsLoader loader;

    BaseCheckinSearchResultsLoader$2(BaseCheckinSearchResultsLoader baseCheckinSearchResultsLoader, PlacePickerFetchParams placePickerFetchParams) {
        this.loader = baseCheckinSearchResultsLoader;
        this.params = placePickerFetchParams;
    }

    @Override
    public SearchResults apply(PlacesGraphQLInterfaces$CheckinSearchQuery obj) {
        return parseResults(obj);
    }

    /**
     * Runs on the thread that completes the query future, because the loader applies it with a
     * direct executor.
     */
    private SearchResults parseResults(PlacesGraphQLInterfaces$CheckinSearchQuery searchQuery) {
        if (this.loader.placesFeatures.shouldUsePastParams()) {
            this.loader.pastParamsStore.save(this.params);
        }
        return CheckinSearchParser.parse(this.params, searchQuery);
    }
}

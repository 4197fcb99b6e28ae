/*
 * Declares an empty holder class that has only a public no-argument constructor.
 */
package com.facebook.search.results.protocol;

public class SearchResultsFlexibleContextMetadataModels {

    public SearchResultsFlexibleContextMetadataModels() {
    }
}

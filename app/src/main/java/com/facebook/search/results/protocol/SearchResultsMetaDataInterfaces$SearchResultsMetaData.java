package com.facebook.search.results.protocol;

import javax.annotation.Nullable;

/**
 * The three metadata values of a search results query, as the results context keeps and
 * parcels them.
 */
public interface SearchResultsMetaDataInterfaces$SearchResultsMetaData {
    @Nullable
    String getFirstMetaValue();

    @Nullable
    String getSecondMetaValue();

    @Nullable
    String getThirdMetaValue();
}

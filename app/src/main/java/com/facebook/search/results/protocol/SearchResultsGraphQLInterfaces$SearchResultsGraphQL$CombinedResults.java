/*
 * Marker interface that adds no members to the search results metadata interface it extends.
 */
package com.facebook.search.results.protocol;

public interface SearchResultsGraphQLInterfaces$SearchResultsGraphQL$CombinedResults extends SearchResultsMetaDataInterfaces$SearchResultsMetaData {
}

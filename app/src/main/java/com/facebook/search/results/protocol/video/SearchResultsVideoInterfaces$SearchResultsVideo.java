/*
 * Marks search-result video models as carrying spherical metadata, without adding members.
 */
package com.facebook.search.results.protocol.video;

import com.facebook.api.graphql.media.NewsFeedMediaGraphQLInterfaces$SphericalMetadata;

public interface SearchResultsVideoInterfaces$SearchResultsVideo extends NewsFeedMediaGraphQLInterfaces$SphericalMetadata {
}

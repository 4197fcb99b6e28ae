package com.facebook.search.results.protocol.pulse;

/**
 * Holder for the link media image models.
 */
public class SearchResultsLinkMediaImageModels {
}

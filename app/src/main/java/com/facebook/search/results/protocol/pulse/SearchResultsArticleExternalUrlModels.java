/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.search.results.protocol.pulse;

public class SearchResultsArticleExternalUrlModels {
}

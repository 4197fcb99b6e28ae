/*
 * Declares an empty public class with no members or behavior.
 */
package com.facebook.search.results.protocol;

public class SearchResultsFlexibleContextMetadataParsers {
}

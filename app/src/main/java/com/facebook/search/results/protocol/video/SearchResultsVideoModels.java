/*
 * An empty class with no members; it declares only its name.
 */
package com.facebook.search.results.protocol.video;

public class SearchResultsVideoModels {
}

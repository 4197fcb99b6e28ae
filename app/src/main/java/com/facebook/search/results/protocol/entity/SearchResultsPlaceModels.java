/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.facebook.search.results.protocol.entity;

public class SearchResultsPlaceModels {
}

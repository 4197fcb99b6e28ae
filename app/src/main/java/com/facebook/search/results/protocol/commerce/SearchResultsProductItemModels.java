/*
 * Empty class whose name prefixes all the model classes above.
 */
package com.facebook.search.results.protocol.commerce;

public class SearchResultsProductItemModels {
}

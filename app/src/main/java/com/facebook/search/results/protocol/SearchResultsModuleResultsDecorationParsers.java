/*
 * Declares an empty class whose name prefixes the related parser classes.
 */
package com.facebook.search.results.protocol;

public class SearchResultsModuleResultsDecorationParsers {
}

/*
 * Empty class with no fields or methods; it parses and writes nothing.
 */
package com.facebook.search.results.protocol;

public class SearchResultsFlexibleContextModuleParsers {
}

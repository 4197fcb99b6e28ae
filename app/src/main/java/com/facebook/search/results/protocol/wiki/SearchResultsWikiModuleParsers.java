/*
 * Declares an empty class whose name prefixes the wiki module parser classes.
 */
package com.facebook.search.results.protocol.wiki;

public class SearchResultsWikiModuleParsers {}

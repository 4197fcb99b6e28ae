package com.facebook.search.results.protocol.common;

/**
 * Holder type only; the snippet parsers are its nested classes.
 */
public class SearchResultsSnippetParsers {
}

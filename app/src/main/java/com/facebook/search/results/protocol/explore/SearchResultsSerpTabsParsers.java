package com.facebook.search.results.protocol.explore;

/**
 * Holds no members; its name only groups the tab parser types.
 */
public class SearchResultsSerpTabsParsers {
}

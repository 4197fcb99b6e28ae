package com.facebook.search.results.protocol.explore;

/**
 * Holds no members; its name only groups the module parser types.
 */
public class SearchResultsSerpTabsModuleParsers {
}

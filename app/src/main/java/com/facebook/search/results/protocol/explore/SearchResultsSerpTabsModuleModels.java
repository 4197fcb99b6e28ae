package com.facebook.search.results.protocol.explore;

/**
 * Holds no members; its name only groups the module model types.
 */
public class SearchResultsSerpTabsModuleModels {
}

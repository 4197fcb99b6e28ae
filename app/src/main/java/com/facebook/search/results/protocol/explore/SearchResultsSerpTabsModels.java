/*
 * Empty holder class whose name prefixes the serp-tab model classes.
 */
package com.facebook.search.results.protocol.explore;

public class SearchResultsSerpTabsModels {
}

/*
 * Declares no members; the group models in this package carry its name as their prefix.
 */
package com.facebook.search.results.protocol.entity;

public class SearchResultsGroupModels {
}

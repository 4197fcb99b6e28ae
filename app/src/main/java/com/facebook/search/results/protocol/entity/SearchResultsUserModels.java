/*
 * Declares an empty class whose name is the prefix of the user search-result model, parser and
 * serializer types in this package.
 */
package com.facebook.search.results.protocol.entity;

public class SearchResultsUserModels {
}

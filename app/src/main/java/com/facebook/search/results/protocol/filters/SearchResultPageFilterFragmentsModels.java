/*
 * An empty class with no members; the model classes above carry its name as a prefix in their own
 * names.
 */
package com.facebook.search.results.protocol.filters;

public class SearchResultPageFilterFragmentsModels {
}

/*
 * Declares an empty class with no members.
 */
package com.facebook.search.protocol.feedstory;

public class FetchGraphSearchQueryFiltersGraphQLParsers {
}

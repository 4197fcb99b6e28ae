/*
 * An empty class with no fields, constructors or methods declared.
 */
package com.facebook.search.protocol.feedstory;

public class FetchGraphSearchQueryFiltersGraphQLInterfaces {
}

/*
 * Declares an empty class whose name every other class here carries as a prefix.
 */
package com.facebook.search.protocol.feedstory;

public class FetchGraphSearchQueryFiltersGraphQLModels
{
}

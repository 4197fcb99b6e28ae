/*
 * An empty class with no members beyond the implicit default constructor.
 */
package com.facebook.search.protocol.feedstory;

public class FetchGraphSearchFeedDataGraphQLInterfaces {
}

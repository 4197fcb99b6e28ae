/*
 * Empty class that declares no members, so it holds no state.
 */
package com.facebook.feed.protocol;

public class FetchAggregatedStoryGraphQLInterfaces {
}

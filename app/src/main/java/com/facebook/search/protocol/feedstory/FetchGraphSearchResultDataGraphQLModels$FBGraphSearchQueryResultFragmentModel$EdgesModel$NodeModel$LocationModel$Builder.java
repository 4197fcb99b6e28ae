/*
 * Mutable coordinate pair, 0.0 until set, copied by LocationModel's builder constructor.
 */
package com.facebook.search.protocol.feedstory;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$LocationModel$Builder {
    public double latitude;
    public double longitude;
}

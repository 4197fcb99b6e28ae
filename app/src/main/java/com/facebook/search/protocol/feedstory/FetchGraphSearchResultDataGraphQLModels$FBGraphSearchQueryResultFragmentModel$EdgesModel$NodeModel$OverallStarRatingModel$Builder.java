package com.facebook.search.protocol.feedstory;

/**
 * Mutable holder for the scale and value copied into the rating model.
 */
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel$Builder {
    public int scale;
    public double value;
}

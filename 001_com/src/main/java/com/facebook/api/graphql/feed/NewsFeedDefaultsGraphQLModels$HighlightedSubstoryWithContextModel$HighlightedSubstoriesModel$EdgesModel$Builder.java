/*
 * Mutable holder for one edge; the edge model's private constructor copies edgeFlag and node from
 * it, so an unset builder yields false and null.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel$Builder {
    public boolean edgeFlag;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel$NodeModel node;
}

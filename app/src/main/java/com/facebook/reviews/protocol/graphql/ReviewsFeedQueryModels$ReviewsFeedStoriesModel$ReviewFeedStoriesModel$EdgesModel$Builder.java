/*
 * Holds one edge's story, copied into the edge model by its constructor.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public final class ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel$Builder {
    @Nullable
    public GraphQLStory story;
}

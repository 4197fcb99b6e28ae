/*
 * One edge of the review stories connection, whose story may be null.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public interface ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories$Edges {
    @Nullable
    GraphQLStory getStory();
}

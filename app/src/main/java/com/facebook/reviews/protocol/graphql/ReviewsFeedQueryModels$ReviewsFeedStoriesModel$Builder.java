/*
 * Holds the paged stories connection that the stories model's constructor copies.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewsFeedQueryModels$ReviewsFeedStoriesModel$Builder {
    @Nullable
    public ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel reviewFeedStories;
}

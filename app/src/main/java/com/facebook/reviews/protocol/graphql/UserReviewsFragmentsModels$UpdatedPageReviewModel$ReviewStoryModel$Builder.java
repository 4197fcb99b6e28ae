/*
 * Holds the GraphQLStory that ReviewStoryModel copies in; it is null until set.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public final class UserReviewsFragmentsModels$UpdatedPageReviewModel$ReviewStoryModel$Builder {
  @Nullable public GraphQLStory story;
}

/*
 * Holds the GraphQLStory that this ReviewStoryModel copies in; it is null until set.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

public final class UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel$ReviewStoryModel$Builder {
  @Nullable public GraphQLStory story;
}

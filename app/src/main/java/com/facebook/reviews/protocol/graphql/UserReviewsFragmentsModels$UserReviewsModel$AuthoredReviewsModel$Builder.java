/*
 * Holds the edges list and the page-info model, which AuthoredReviewsModel's constructor copies by
 * reference; both start out null.
 */
package com.facebook.reviews.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$Builder {
  @Nullable public ImmutableList<UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel> edges;
  @Nullable public UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel pageInfo;
}

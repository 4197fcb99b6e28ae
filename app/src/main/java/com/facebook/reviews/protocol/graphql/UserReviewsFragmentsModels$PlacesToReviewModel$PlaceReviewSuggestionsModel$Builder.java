/*
 * Holds an immutable list of places and a page-info model. The suggestions model's constructor
 * copies both references, and both start out null.
 */
package com.facebook.reviews.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$Builder {
  @Nullable public ImmutableList<UserReviewsFragmentsModels$PlaceToReviewModel> places;
  @Nullable public UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel pageInfo;
}

/*
 * Holds the placeReviewSuggestions model, which the PlacesToReviewModel constructor copies by
 * reference.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class UserReviewsFragmentsModels$PlacesToReviewModel$Builder {
  @Nullable public UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel placeReviewSuggestions;
}

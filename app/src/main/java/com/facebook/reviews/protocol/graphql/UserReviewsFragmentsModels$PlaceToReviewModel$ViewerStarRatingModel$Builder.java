/*
 * Holds starCount and scale, which stay 0 and 0.0 when unset.
 */
package com.facebook.reviews.protocol.graphql;

public final class UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel$Builder {
  public int starCount;
  public double scale;
}

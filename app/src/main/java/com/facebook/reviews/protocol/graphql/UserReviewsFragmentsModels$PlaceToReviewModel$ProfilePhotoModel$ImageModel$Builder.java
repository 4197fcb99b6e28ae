/*
 * Holds the uri that the ImageModel constructor copies into its own field.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel$Builder {
  @Nullable public String uri;
}

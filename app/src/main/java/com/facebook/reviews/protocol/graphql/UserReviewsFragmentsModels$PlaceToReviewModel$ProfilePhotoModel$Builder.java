/*
 * Mutable holder whose single image field the ProfilePhotoModel constructor copies by reference.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$Builder {
  @Nullable public UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel image;
}

/*
 * Mutable holder for the seven values a PlaceToReviewModel is built from. The model's private
 * constructor copies each field by reference, and the model's no-argument constructor passes a
 * fresh instance, so all seven fields start out null.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultAddressFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class UserReviewsFragmentsModels$PlaceToReviewModel$Builder {
  @Nullable public CommonGraphQLModels$DefaultAddressFieldsModel address;
  @Nullable public String placeName;
  @Nullable public String placeId;
  @Nullable public UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel profilePhoto;
  @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel reviewText;
  @Nullable public ReviewFragmentsModels$ReviewBasicFieldsModel review;
  @Nullable public UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel viewerStarRating;
}

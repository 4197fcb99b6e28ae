/*
 * GraphQL model with seven nullable values in flat-buffer slots 0 through 6: two strings and five
 * nested models. Each getter fetches its slot through readStringAt or super.a and caches the
 * result in the matching field. The visitor pass walks only the five model-valued fields and
 * gathers any replacements onto one derived object. The writer emits every child first and then a
 * seven-slot table. The two consistency hooks do nothing beyond clearing the tuple, and b()
 * returns the same value as getPlaceName.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultAddressFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * GraphQL model class
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -1913182819)
@JsonDeserialize(using = UserReviewsFragmentsModels_PlaceToReviewModelDeserializer.class)
@JsonSerialize(using = UserReviewsFragmentsModels_PlaceToReviewModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class UserReviewsFragmentsModels$PlaceToReviewModel extends BaseModel implements UserReviewsFragmentsInterfaces$PlaceToReview {
  /**
   * Slot indexes follow declaration order, from address at 0 to viewerStarRating at 6. The
   * getters, the constructor's super(7) and the writer all depend on this order, so reordering
   * fields means changing all of them.
   */
  @Nullable
  CommonGraphQLModels$DefaultAddressFieldsModel address;
  @Nullable
  String placeName;
  @Nullable
  String placeId;
  @Nullable
  UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel profilePhoto;
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel reviewText;
  @Nullable
  ReviewFragmentsModels$ReviewBasicFieldsModel review;
  @Nullable
  UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel viewerStarRating;

  /**
   * Delegates with an empty builder, so every cached field starts out null.
   */
  public UserReviewsFragmentsModels$PlaceToReviewModel() {
    this(new UserReviewsFragmentsModels$PlaceToReviewModel$Builder());
  }

  @Override
  public final void a(String jsonPropertyName, ConsistencyTuple consistencyTuple) {
    // Clears the tuple for every property name and never fills it in.
    consistencyTuple.clear();}

  /**
   * The body is empty, so all three arguments are ignored.
   */
  @Override
  public final void a(String fieldName, Object obj, boolean flag) {}

  @Nullable
  public final CommonGraphQLModels$DefaultAddressFieldsModel getAddress() {
    this.address = super.a(this.address, 0, CommonGraphQLModels$DefaultAddressFieldsModel.class);
    return this.address;
  }

  @Nullable
  public final String getPlaceName() {
    // Both strings go through readStringAt: placeName with slot 1 and placeId with slot 2. The
    // returned value replaces the cache on each call.
    this.placeName = super.readStringAt(this.placeName, 1);
    return this.placeName;
  }

  @Nullable
  public final String getPlaceId() {
    this.placeId = super.readStringAt(this.placeId, 2);
    return this.placeId;
  }

  @Nullable
  public final UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel getProfilePhoto() {
    this.profilePhoto = super.a(this.profilePhoto, 3, UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel.class);
    return this.profilePhoto;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getReviewText() {
    this.reviewText = super.a(this.reviewText, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return this.reviewText;
  }

  @Nullable
  public final ReviewFragmentsModels$ReviewBasicFieldsModel getReview() {
    this.review = super.a(this.review, 5, ReviewFragmentsModels$ReviewBasicFieldsModel.class);
    return this.review;
  }

  @Nullable
  public final UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel getViewerStarRating() {
    this.viewerStarRating = super.a(this.viewerStarRating, 6, UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel.class);
    return this.viewerStarRating;
  }

  private UserReviewsFragmentsModels$PlaceToReviewModel(UserReviewsFragmentsModels$PlaceToReviewModel$Builder builder) {
    // The 7 matches startObject(7) in the writer and the seven fields copied below.
    super(7);
    this.address = builder.address;
    this.placeName = builder.placeName;
    this.placeId = builder.placeId;
    this.profilePhoto = builder.profilePhoto;
    this.reviewText = builder.reviewText;
    this.review = builder.review;
    this.viewerStarRating = builder.viewerStarRating;
  }

  @Nullable
  public final String b() {
    // Delegates to getPlaceName, so calling b() also reads and caches slot 1.
    return getPlaceName();
  }

  @Override
  public final int d_() {
    // Returns 1283, the same constant UpdatedPageReviewModel returns, so this value alone does not
    // tell the two types apart.
    return 1283;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    UserReviewsFragmentsModels$PlaceToReviewModel result = this;
    UserReviewsFragmentsModels$PlaceToReviewModel copy = null;
    h();
    // Only non-null children are visited, and a null address skips the visitor entirely. The
    // strings placeName and placeId are never passed to the visitor.
    if (getAddress() != null) {
      CommonGraphQLModels$DefaultAddressFieldsModel address = (CommonGraphQLModels$DefaultAddressFieldsModel) graphQLModelMutatingVisitor.visit(getAddress());
      if (getAddress() != address) {
        // The first change passes null to ModelHelper.a, and each later branch passes the current
        // copy. If, say, both address and review change, both replacements land on one object.
        copy = ModelHelper.a(null, this);
        copy.address = address;
      }
    }
    if (getProfilePhoto() != null) {
      UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel profilePhoto = (UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel) graphQLModelMutatingVisitor.visit(getProfilePhoto());
      if (getProfilePhoto() != profilePhoto) {
        copy = ModelHelper.a(copy, this);
        copy.profilePhoto = profilePhoto;
      }
    }
    if (getReviewText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel reviewText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getReviewText());
      if (getReviewText() != reviewText) {
        copy = ModelHelper.a(copy, this);
        copy.reviewText = reviewText;
      }
    }
    if (getReview() != null) {
      ReviewFragmentsModels$ReviewBasicFieldsModel review = (ReviewFragmentsModels$ReviewBasicFieldsModel) graphQLModelMutatingVisitor.visit(getReview());
      if (getReview() != review) {
        copy = ModelHelper.a(copy, this);
        copy.review = review;
      }
    }
    if (getViewerStarRating() != null) {
      UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel viewerStarRating = (UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel) graphQLModelMutatingVisitor.visit(getViewerStarRating());
      if (getViewerStarRating() != viewerStarRating) {
        copy = ModelHelper.a(copy, this);
        copy.viewerStarRating = viewerStarRating;
      }
    }
    i();
    // When no child changed, this itself is returned, so an identity check on the result shows
    // whether anything was replaced.
    if (copy != null) {
      result = copy;
    }
    return result;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // All seven children are written before startObject(7). Creating one between startObject and
    // endObject would nest builds, which FlatBuffers does not allow.
    int addressOffset = flatBufferBuilder.createModel(getAddress());
    int placeNameOffset = flatBufferBuilder.createString(getPlaceName());
    int placeIdOffset = flatBufferBuilder.createString(getPlaceId());
    int profilePhotoOffset = flatBufferBuilder.createModel(getProfilePhoto());
    int reviewTextOffset = flatBufferBuilder.createModel(getReviewText());
    int reviewOffset = flatBufferBuilder.createModel(getReview());
    int viewerStarRatingOffset = flatBufferBuilder.createModel(getViewerStarRating());
    flatBufferBuilder.startObject(7);
    // Each offset goes to the slot its getter reads. For example, placeIdOffset goes to slot 2,
    // matching readStringAt(..., 2) in getPlaceId.
    flatBufferBuilder.addReference(0, addressOffset);
    flatBufferBuilder.addReference(1, placeNameOffset);
    flatBufferBuilder.addReference(2, placeIdOffset);
    flatBufferBuilder.addReference(3, profilePhotoOffset);
    flatBufferBuilder.addReference(4, reviewTextOffset);
    flatBufferBuilder.addReference(5, reviewOffset);
    flatBufferBuilder.addReference(6, viewerStarRatingOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}

/*
 * GraphQL model wrapping one nested ImageModel in slot 0, which getImage fetches through super.a
 * and caches in the field. The visitor method puts a replacement image on a derived object only
 * when the visitor hands back a different instance; otherwise it returns this. The writer
 * serializes the image first and then records its offset in a one-slot table.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * GraphQL model class
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1630136940)
@JsonDeserialize(using = UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModelDeserializer.class)
@JsonSerialize(using = UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel extends BaseModel implements UserReviewsFragmentsInterfaces$PlaceToReview$ProfilePhoto {
  @Nullable
  UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel image;

  public UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel() {
    this(new UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$Builder());
  }

  @Nullable
  public final UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel getImage() {
    // Slot 0 and the ImageModel class are passed along with the cached field, and whatever comes
    // back replaces the cache.
    this.image = super.a(this.image, 0, UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel.class);
    return this.image;
  }

  private UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel(UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$Builder builder) {
    super(1);
    this.image = builder.image;
  }

  @Override
  public final int d_() {
    return 1457;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel result = this;
    UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel copy = null;
    h();
    // A null image is never passed to the visitor, so a model without an image comes back as this.
    if (getImage() != null) {
      UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel image = (UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
      // The check compares identity, not equality, so a visitor that returns an equal but new
      // ImageModel still takes this path. The object returned by ModelHelper.a(null, this)
      // receives the new image.
      if (getImage() != image) {
        copy = ModelHelper.a(null, this);
        copy.image = image;
      }
    }
    i();
    if (copy != null) {
      result = copy;
    }
    return result;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The image is written before startObject(1) so that its offset exists when slot 0 records it;
    // a table cannot be opened while a child is still being built.
    int imageOffset = flatBufferBuilder.createModel(getImage());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, imageOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}

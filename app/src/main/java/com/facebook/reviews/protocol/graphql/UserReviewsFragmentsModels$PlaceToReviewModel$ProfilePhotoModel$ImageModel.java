/*
 * GraphQL model carrying one nullable string, uri, which getUri reads on demand through
 * readStringAt at slot 0 and caches in the field. The model can be written to a FlatBufferBuilder
 * as a one-slot table. It can also be passed through a mutating visitor, which always returns it
 * unchanged because it has no child models.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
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
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = UserReviewsFragmentsModels_PlaceToReviewModel_ProfilePhotoModel_ImageModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel extends BaseModel implements UserReviewsFragmentsInterfaces$PlaceToReview$ProfilePhoto$Image {
  @Nullable
  String uri;

  public UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel() {
    this(new UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel$Builder());
  }

  @Nullable
  public final String getUri() {
    // Passes the cached value with slot 0 and stores the result back, so each later call hands
    // readStringAt the value already held.
    this.uri = super.readStringAt(this.uri, 0);
    return this.uri;
  }

  private UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel(UserReviewsFragmentsModels$PlaceToReviewModel$ProfilePhotoModel$ImageModel$Builder builder) {
    // The 1 matches the single slot that startObject(1) opens in the writer below.
    super(1);
    this.uri = builder.uri;
  }

  @Override
  public final int d_() {
    return 897;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // With no child models there is nothing to visit: only h() and then i() run, and the same
    // instance is returned.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The string is created before startObject(1) because slot 0 can only hold the offset of an
    // object already written; as FlatBuffers requires, children come before their table.
    int flatBuffer = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, flatBuffer);
    i();
    return flatBufferBuilder.endObject();
  }
}

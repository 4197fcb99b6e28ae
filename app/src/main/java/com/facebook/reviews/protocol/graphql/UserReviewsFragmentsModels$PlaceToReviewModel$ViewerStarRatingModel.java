/*
 * GraphQL model holding two primitives, an int starCount in flat-buffer slot 0 and a double scale
 * in slot 1. The getters call a(0, n) before returning the field. a(MutableFlatBuffer, int) copies
 * both values out of the buffer eagerly, using the same defaults of 0 and 0.0 that the writer
 * passes. The visitor pass returns this unchanged, since the model has no child models.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

/**
 * GraphQL model class
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -963013398)
@JsonDeserialize(using = UserReviewsFragmentsModels_PlaceToReviewModel_ViewerStarRatingModelDeserializer.class)
@JsonSerialize(using = UserReviewsFragmentsModels_PlaceToReviewModel_ViewerStarRatingModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel extends BaseModel implements UserReviewsFragmentsInterfaces$PlaceToReview$ViewerStarRating {
  int starCount;
  double scale;

  public UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel() {
    this(new UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel$Builder());
  }

  public final int getStarCount() {
    a(0, 0);
    return this.starCount;
  }

  public final double getScale() {
    a(0, 1);
    return this.scale;
  }

  private UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel(UserReviewsFragmentsModels$PlaceToReviewModel$ViewerStarRatingModel$Builder builder) {
    super(2);
    this.starCount = builder.starCount;
    this.scale = builder.scale;
  }

  @Override
  public final int d_() {
    return 1665;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    flatBufferBuilder.startObject(2);
    // The writer passes 0 as the default, mirroring getInt(offset, 0, 0) in the read method, so a
    // stored 0 and an absent slot both read back as 0; the same holds for scale with 0.0.
    flatBufferBuilder.addInt(0, this.starCount, 0);
    flatBufferBuilder.addDouble(1, this.scale, 0.0d);
    i();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Base state is set from the buffer first. Then slots 0 and 1 are copied into the fields, each
    // falling back to 0 or 0.0 when the buffer lacks it.
    super.a(mutableFlatBuffer, offset);
    this.starCount = mutableFlatBuffer.getInt(offset, 0, 0);
    this.scale = mutableFlatBuffer.getDouble(offset, 1, 0.0d);
  }
}

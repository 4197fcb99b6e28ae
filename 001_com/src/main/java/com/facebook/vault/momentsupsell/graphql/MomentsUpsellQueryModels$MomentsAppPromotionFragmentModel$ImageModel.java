/*
 * Holds one url string at slot 0, read through getUrl, which reassigns the field via super.a on
 * each call. It has no nested models, so visiting returns this, and a(FlatBufferBuilder) writes
 * the single slot. The layout and annotation hash match ProfilePictureModel.
 */
package com.facebook.vault.momentsupsell.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = MomentsUpsellQueryModels_MomentsAppPromotionFragmentModel_ImageModelDeserializer.class)
@JsonSerialize(using = MomentsUpsellQueryModels_MomentsAppPromotionFragmentModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ImageModel extends BaseModel implements MomentsUpsellQueryInterfaces$MomentsAppPromotionFragment$Image {
  /**
   * Changes after construction whenever getUrl reassigns it.
   */
  @Nullable
  String url;

  public MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ImageModel() {
    // Empty builder, so url starts null.
    this(new MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ImageModel$Builder());
  }


  @Nullable
  @Override
  public final String getUrl() {
    // Index 0 pairs with b(0, urlOffset) in a(FlatBufferBuilder).
    url = super.a(url, 0);
    return url;
  }

  private MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ImageModel(MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ImageModel$Builder builder) {
    // One slot; c(1) below uses the same count.
    super(1);
    this.url = builder.url;
  }

  @Override
  public final int d_() {
    return 897;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    // Nothing to visit; the result is always this.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // getUrl is called rather than the field, so the value written is the reassigned one.
    int urlOffset = flatBufferBuilder.b(getUrl());

    flatBufferBuilder.c(1);
    flatBufferBuilder.b(0, urlOffset);
    i();
    return flatBufferBuilder.d();
  }
}

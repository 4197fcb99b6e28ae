/*
 * Holds a single url string at slot 0. getUrl reassigns it through super.a on each call, visiting
 * returns this because nothing is nested, and a(FlatBufferBuilder) writes the one slot. Its layout
 * and annotation hash are the same as ImageModel's.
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
@JsonDeserialize(using = MomentsUpsellQueryModels_MomentsAppPromotionFragmentModel_FacepileUsersModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = MomentsUpsellQueryModels_MomentsAppPromotionFragmentModel_FacepileUsersModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel$ProfilePictureModel extends BaseModel implements MomentsUpsellQueryInterfaces$MomentsAppPromotionFragment$FacepileUsers$ProfilePicture {
  /**
   * Reassigned by getUrl on every call, not only at construction.
   */
  @Nullable
  String url;

  public MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel$ProfilePictureModel() {
    // An empty builder leaves url null until getUrl reassigns it.
    this(new MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel$ProfilePictureModel$Builder());
  }


  @Nullable
  @Override
  public final String getUrl() {
    // Index 0 is the only slot and pairs with b(0, urlOffset) below.
    url = super.a(url, 0);
    return url;
  }

  private MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel$ProfilePictureModel(MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel$ProfilePictureModel$Builder builder) {
    // One slot; must match c(1) in a(FlatBufferBuilder).
    super(1);
    this.url = builder.url;
  }

  @Override
  public final int d_() {
    return 897;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    // No child models, so the visitor is never consulted.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The offset is taken before c(1) and written only afterwards.
    int urlOffset = flatBufferBuilder.b(getUrl());

    flatBufferBuilder.c(1);
    flatBufferBuilder.b(0, urlOffset);
    i();
    return flatBufferBuilder.d();
  }
}

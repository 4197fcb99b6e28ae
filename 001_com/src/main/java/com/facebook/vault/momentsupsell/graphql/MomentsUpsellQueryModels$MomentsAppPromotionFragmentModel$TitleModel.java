/*
 * Holds one text string at slot 0, read through getText, which reassigns the field via super.a on
 * every call. Visiting returns this because there are no nested models, and a(FlatBufferBuilder)
 * writes the single slot.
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
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = MomentsUpsellQueryModels_MomentsAppPromotionFragmentModel_TitleModelDeserializer.class)
@JsonSerialize(using = MomentsUpsellQueryModels_MomentsAppPromotionFragmentModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$TitleModel extends BaseModel implements MomentsUpsellQueryInterfaces$MomentsAppPromotionFragment$Title {
  /**
   * Starts as the builder's value and is replaced by each getText call.
   */
  @Nullable
  String text;

  public MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$TitleModel() {
    // Empty builder, so text starts null.
    this(new MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$TitleModel$Builder());
  }


  @Nullable
  @Override
  public final String getText() {
    // Index 0 is the only slot and pairs with b(0, textOffset) below.
    text = super.a(text, 0);
    return text;
  }

  private MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$TitleModel(MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$TitleModel$Builder builder) {
    // One slot, matching c(1).
    super(1);
    this.text = builder.text;
  }

  @Override
  public final int d_() {
    return 2271;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    // No nested models, so the visitor is never called.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The text offset is taken before c(1) and written only after it.
    int textOffset = flatBufferBuilder.b(getText());

    flatBufferBuilder.c(1);
    flatBufferBuilder.b(0, textOffset);
    i();
    return flatBufferBuilder.d();
  }
}

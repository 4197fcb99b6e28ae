/*
 * Holds a link record of three slots: object type at 0, url at 1 and text at 2, the same layout as
 * the ActionLink and HelpLink models. The strings are reassigned through super.a on every getter
 * call, while the object type is read at most once and then kept. With no nested models, visiting
 * returns this unchanged, and a(FlatBufferBuilder) writes the three slots in index order.
 */
package com.facebook.vault.momentsupsell.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1134676274)
@JsonDeserialize(using = MomentsUpsellQueryModels_MomentsAppPromotionFragmentModel_ActionLinkIfMomentsInstalledModelDeserializer.class)
@JsonSerialize(using = MomentsUpsellQueryModels_MomentsAppPromotionFragmentModel_ActionLinkIfMomentsInstalledModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkIfMomentsInstalledModel extends BaseModel implements MomentsUpsellQueryInterfaces$MomentsAppPromotionFragment$ActionLinkIfMomentsInstalled {
  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  String text;

  @Nullable
  String url;

  public MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkIfMomentsInstalledModel() {
    this(new MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkIfMomentsInstalledModel$Builder());
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads slot 0 only when b is non-null and nothing is held yet, so a value from the builder
    // always wins; with b null the builder value, possibly null, is returned.
    if (b != null && this.objectType == null) {
      this.objectType = b.d(c, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }


  @Nullable
  @Override
  public final String getUrl() {
    // Slot 1, matching the b(1, urlOffset) write below.
    url = super.a(url, 1);
    return url;
  }

  @Nullable
  @Override
  public final String getText() {
    // Slot 2, the last of the three counted by super(3).
    text = super.a(text, 2);
    return text;
  }

  private MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkIfMomentsInstalledModel(MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkIfMomentsInstalledModel$Builder builder) {
    super(3);
    this.objectType = builder.objectType;
    this.url = builder.url;
    this.text = builder.text;
  }

  @Override
  public final int d_() {
    return 2146;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    // No child models to visit, so the result is always this.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The enum goes through the same a(...) overload used for nested models elsewhere, while both
    // strings use b(...).
    int objectTypeOffset = flatBufferBuilder.a(getObjectType());
    int urlOffset = flatBufferBuilder.b(getUrl());
    int textOffset = flatBufferBuilder.b(getText());

    flatBufferBuilder.c(3);
    flatBufferBuilder.b(0, objectTypeOffset);
    flatBufferBuilder.b(1, urlOffset);
    flatBufferBuilder.b(2, textOffset);
    i();
    return flatBufferBuilder.d();
  }
}

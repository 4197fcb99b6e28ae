/*
 * Holds a link record with object type at slot 0, url at 1 and text at 2, laid out exactly like
 * ActionLinkIfMomentsInstalledModel and HelpLinkModel. Getters for url and text reassign their
 * fields through super.a on each call, while getObjectType keeps its first non-null result.
 * Visiting returns this because nothing is nested, and a(FlatBufferBuilder) writes the three
 * slots.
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
@JsonDeserialize(using = MomentsUpsellQueryModels_MomentsAppPromotionFragmentModel_ActionLinkModelDeserializer.class)
@JsonSerialize(using = MomentsUpsellQueryModels_MomentsAppPromotionFragmentModel_ActionLinkModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkModel extends BaseModel implements MomentsUpsellQueryInterfaces$MomentsAppPromotionFragment$ActionLink {
  /**
   * A held value wins over slot 0; see getObjectType.
   */
  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  String text;

  @Nullable
  String url;

  public MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkModel() {
    this(new MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkModel$Builder());
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // A non-null objectType from the builder or an earlier call skips the read; with b null the
    // field is returned as is, even when null.
    if (b != null && this.objectType == null) {
      this.objectType = b.d(c, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }


  @Nullable
  @Override
  public final String getUrl() {
    // Slot 1 pairs with b(1, urlOffset) in a(FlatBufferBuilder).
    url = super.a(url, 1);
    return url;
  }

  @Nullable
  @Override
  public final String getText() {
    // Slot 2 pairs with b(2, textOffset).
    text = super.a(text, 2);
    return text;
  }

  private MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkModel(MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$ActionLinkModel$Builder builder) {
    // Three slots, indices 0 to 2; c(3) below must use the same count.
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
    // Nothing is nested, so the visitor is never called and this is returned.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Slot numbers used below must match the getter indices 0, 1 and 2, and all offsets are taken
    // before c(3).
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

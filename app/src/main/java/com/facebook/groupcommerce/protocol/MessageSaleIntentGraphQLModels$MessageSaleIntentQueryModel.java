/*
 * Carries two optional strings, a primary and a secondary text, which are read lazily from slots 0
 * and 1 of the flat buffer and cached in fields. With no nested models, accept returns the same
 * instance. writeTo writes both strings before opening a two-slot table that points at them.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1069700156)
@JsonDeserialize(using = MessageSaleIntentGraphQLModels$MessageSaleIntentQueryModel$Deserializer.class)
@JsonSerialize(using = MessageSaleIntentGraphQLModels$MessageSaleIntentQueryModel$Serializer.class)
public final class MessageSaleIntentGraphQLModels$MessageSaleIntentQueryModel extends BaseModel implements GraphQLVisitableModel {

  public MessageSaleIntentGraphQLModels$MessageSaleIntentQueryModel() {
    // Two slots, matching the indexes 0 and 1 that the getters and writeTo use.
    super(2);
  }

  @Nullable
  private String getPrimaryText() {
    primaryText = super.readString(primaryText, 0);
    return primaryText;
  }
  @Nullable private String primaryText;

  @Nullable
  private String getSecondaryText() {
    // Slot 1; swapping indexes with the primary getter would swap the two texts.
    secondaryText = super.readString(secondaryText, 1);
    return secondaryText;
  }
  @Nullable private String secondaryText;

  @Override
  public final int getTypeId() {
    return 1252978142;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    enterOperation();
    exitOperation();
    // Always this, since there is nothing for the visitor to replace.
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    enterOperation();
    // Both strings must be created before startObject, because a flat-buffer table cannot be
    // opened while other values are still being built.
    int primaryTextOffset = flatBufferBuilder.createString(getPrimaryText());
    int secondaryTextOffset = flatBufferBuilder.createString(getSecondaryText());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, primaryTextOffset);
    // The slot order here must match the getters: 0 for primary, 1 for secondary.
    flatBufferBuilder.addOffset(1, secondaryTextOffset);
    exitOperation();
    return flatBufferBuilder.endObject();
  }
}

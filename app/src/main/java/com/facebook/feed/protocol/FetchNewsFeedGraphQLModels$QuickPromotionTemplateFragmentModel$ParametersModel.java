/*
 * Holds one promotion-template parameter backed by a flat buffer: the getters read and cache slots
 * 0 to 3 on first use, readFromBuffer reads the required flag eagerly, pack writes all four slots
 * back in the same order, and accept returns the model unchanged.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * One parameter of a promotion template: its type, name, whether it is required and its string
 * value, in slots 0 to 3 as the JSON helper tracks them.
 */
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel_ParametersModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel_ParametersModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  GraphQLObjectType type;
  @Nullable
  String name;
  boolean required;
  @Nullable
  String stringValue;

  /**
   * Four is the slot count, 0 to 3, that the getters and pack use; adding a field means raising
   * it.
   */
  public FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel() {
    super(4);
  }

  @Nullable
  public final GraphQLObjectType getType() {
    // Resolves only while a buffer is attached and no type is cached, so a type set without a
    // buffer is returned as is, and a non-null cached type stops further buffer reads.
    if (this.flatBuffer != null && this.type == null) {
      this.type = this.flatBuffer.resolveObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Nullable
  public final String getName() {
    name = super.readString(name, 1);
    return name;
  }

  public final boolean isRequired() {
    // The flag is a primitive with no null to mark it unread, so it goes through this base-class
    // call for slot 2 rather than a cached-value pass like the string getters.
    ensureFieldRead(0, 2);
    return required;
  }

  @Nullable
  public final String getStringValue() {
    stringValue = super.readString(stringValue, 3);
    return stringValue;
  }

  @Override
  public final int getTypeId() {
    return -1103690310;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // All three offsets are built before startObject because a flat buffer builder cannot create
    // strings or other objects while a table is open.
    int typeOffset = builder.createOffset(getType());
    int nameOffset = builder.createString(getName());
    int stringValueOffset = builder.createString(getStringValue());
    builder.startObject(4);
    builder.addOffset(0, typeOffset);
    builder.addOffset(1, nameOffset);
    builder.addBoolean(2, required);
    builder.addOffset(3, stringValueOffset);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
    super.readFromBuffer(buffer, position);
    // The flag is copied right after the base read, so isRequired sees the buffer's value for slot
    // 2, the same slot pack writes it to.
    required = buffer.getBoolean(position, 2);
  }
}

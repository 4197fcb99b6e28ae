/*
 * Holds one client-generated text entry, an int order and an enum text type, as a two-slot table
 * in a MutableFlatBuffer with cached Java copies of both. initFromBuffer loads order right away,
 * while getTextType reads the enum on demand and caches it. flatten writes both values into a
 * caller's builder, and from turns any implementation of the interface into this model through the
 * builder.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLClientGeneratedTextType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel$Deserializer.class)
@JsonSerialize(using = FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -224237239)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel extends BaseModel implements GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$ClientGeneratedTextInfo {
  /**
   * Filled from slot 0 by initFromBuffer and returned by getOrder.
   */
  private int order;
  @Nullable
  private GraphQLClientGeneratedTextType textType;

  public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel() {
    super(2);
  }

  /**
   * Binds the model to the root table of a finished buffer, which is how the builders hand over
   * their result.
   */
  public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel(MutableFlatBuffer buffer) {
    super(2);
    attachBuffer(buffer, FlatBuffer.getRootOffset(buffer.getByteBuffer()));
  }

  @Override
  public final int getOrder() {
    ensureFieldLoaded(0, 0);
    return this.order;
  }

  @Override
  @Nullable
  public final GraphQLClientGeneratedTextType getTextType() {
    // readEnum gets the cached value, slot 1, the enum class and a fallback for values the enum
    // does not know; its result replaces the cache.
    this.textType = (GraphQLClientGeneratedTextType) super.readEnum(this.textType, 1, GraphQLClientGeneratedTextType.class, GraphQLClientGeneratedTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.textType;
  }

  public static FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel from(FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$ClientGeneratedTextInfo info) {
    // A null input gives null, and an instance of this model is returned as is, not copied. Any
    // other implementation is copied field by field into a new buffer.
    if (info == null) {
      return null;
    }
    if (info instanceof FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel) {
      return (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel) info;
    }
    FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel$Builder builder = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel$Builder();
    builder.order = info.getOrder();
    builder.textType = info.getTextType();
    return builder.build();
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // beginUpdate and endUpdate bracket the write. The enum offset is made before startObject
    // because a table can't be built while another value is under construction.
    beginUpdate();
    int textTypeOffset = flatBufferBuilder.createEnum(getTextType());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addInt(0, this.order, 0);
    flatBufferBuilder.addOffset(1, textTypeOffset);
    endUpdate();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Reads slot 0 of the table at position i, with 0 as the default, so order is loaded as soon
    // as the model is bound.
    this.order = mutableFlatBuffer.getInt(i, 0, 0);
  }

  @Override
  public final int getModelType() {
    return -572008026;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // The model has no child models, so the visitor is never applied and the same instance is
    // returned.
    beginUpdate();
    endUpdate();
    return this;
  }
}

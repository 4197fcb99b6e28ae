/*
 * Holds a with-previews tagged-stickers query result in two slots: an object type enum at index 0
 * and a tagged-stickers child at index 1. Getters read each slot lazily and keep it in a field,
 * and accept gives the visitor the child and copies this model only if the child comes back as a
 * different instance. appendToBuilder writes both slots back at the indices the getters use, while
 * the consistency and cache hooks do no work beyond clearing the tuple.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson's JsonDeserialize and JsonSerialize annotations send JSON reading and writing for this
 * class to the two named classes.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -584103287)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchTaggedStickersWithPreviewsQuery {
  /**
   * Slot 0; null until the builder sets it or getObjectType reads it from the buffer.
   */
  @Nullable
  GraphQLObjectType objectType;
  /**
   * Slot 1; the one child this model offers to a visitor.
   */
  @Nullable
  FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers;

  /**
   * Starts from an empty builder, so both fields begin null.
   */
  public FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel() {
    this(new FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$Builder());
  }

  /**
   * The tuple is always cleared and left empty, so this model reports no consistency value for any
   * property name.
   */
  public final void consumeConsistency(final String propertyName, final ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  /**
   * Every argument is ignored; this model is not changed by cache updates.
   */
  public final void updateCache(final String paramName, final Object value, final boolean isImmediate) {
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Read lazily from the backing buffer the first time.
    if (buffer != null && objectType == null) {
      // Index 0 matches appendToBuilder; a null result leaves the field null, so the read is
      // retried on the next call.
      objectType = buffer.getEnum(position, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nullable
  public final FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel getTaggedStickers() {
    // Stores the result back so the field caches the child for later calls.
    taggedStickers = super.getModel(taggedStickers, 1, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
    return taggedStickers;
  }

  private FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel(final FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$Builder builder) {
    // Two slots, matching startObject(2) and indices 0 and 1.
    super(2);
    this.objectType = builder.objectType;
    this.taggedStickers = builder.taggedStickers;
  }

  @Override
  public final int getTypeId() {
    return 1237;
  }

  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor mutator) {
    FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel model = null;
    beforeAccess();
    if (getTaggedStickers() != null) {
      FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers = (FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel) mutator.visit(getTaggedStickers());
      // Identity comparison: a visitor returning the same child leaves this model as is.
      if (getTaggedStickers() != taggedStickers) {
        // Copy this model the first time a child changes.
        model = ModelHelper.copyIfNeeded(model, this);
        model.taggedStickers = taggedStickers;
      }
    }
    afterAccess();
    // Returns this unless the child was replaced.
    return model == null ? this : model;
  }

  @Override
  public final int appendToBuilder(final FlatBufferBuilder builder) {
    beforeAccess();
    // Both offsets are created before startObject, so the open object only records references.
    final int objectType = builder.createEnum(getObjectType());
    final int taggedStickers = builder.createModel(getTaggedStickers());
    builder.startObject(2);
    builder.addReference(0, objectType);
    builder.addReference(1, taggedStickers);
    afterAccess();
    // Returns the offset of the finished two-slot object.
    return builder.endObject();
  }
}

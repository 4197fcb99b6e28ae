/*
 * Holds a tagged-stickers query result in two slots: an object type enum at index 0 and a
 * tagged-stickers child model at index 1. Each getter reads its slot lazily and keeps the value in
 * a field, so the first call fills the field and later calls reuse it. accept lets a mutating
 * visitor replace the child and hands back a new model only when the child comes back as a
 * different instance. appendToBuilder writes both slots back at the same indices the getters read,
 * and the consistency and cache hooks do nothing beyond clearing the tuple.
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
@ModelWithFlatBufferFormatHash(hash = -1846445908)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTaggedStickersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTaggedStickersQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchTaggedStickersQuery {
  /**
   * Slot 0; stays null until the builder sets it or getObjectType reads it from the buffer.
   */
  @Nullable
  GraphQLObjectType objectType;
  /**
   * Slot 1; the only child offered to the visitor in accept.
   */
  @Nullable
  FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel taggedStickers;

  /**
   * Starts from an empty builder, so both fields begin null.
   */
  public FetchStickersGraphQLModels$FetchTaggedStickersQueryModel() {
    this(new FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$Builder());
  }

  /**
   * The tuple is cleared and never filled, so no property of this model reports a consistency
   * value, whatever propertyName is.
   */
  public final void consumeConsistency(final String propertyName, final ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  /**
   * Ignores all three arguments; a cache update never changes this model.
   */
  public final void updateCache(final String paramName, final Object value, final boolean isImmediate) {
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Read lazily from the backing buffer the first time.
    if (buffer != null && objectType == null) {
      // Index 0 matches the slot appendToBuilder writes; if the buffer yields null the field stays
      // null and the next call reads again.
      objectType = buffer.getEnum(position, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nullable
  public final FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel getTaggedStickers() {
    // The cached field and slot 1 go in, and the result is stored back so the field acts as the
    // cache for later calls.
    taggedStickers = super.getModel(taggedStickers, 1, FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel.class);
    return taggedStickers;
  }

  private FetchStickersGraphQLModels$FetchTaggedStickersQueryModel(final FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$Builder builder) {
    // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters.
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
    FetchStickersGraphQLModels$FetchTaggedStickersQueryModel model = null;
    beforeAccess();
    if (getTaggedStickers() != null) {
      // The comparison is by identity, so a visitor returning the same instance leaves this model
      // untouched.
      FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel taggedStickers = (FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel) mutator.visit(getTaggedStickers());
      if (getTaggedStickers() != taggedStickers) {
        // Copy this model the first time a child changes.
        model = ModelHelper.copyIfNeeded(model, this);
        model.taggedStickers = taggedStickers;
      }
    }
    afterAccess();
    // Returning this when nothing changed lets callers detect a change by identity.
    return model == null ? this : model;
  }

  @Override
  public final int appendToBuilder(final FlatBufferBuilder builder) {
    beforeAccess();
    // Both offsets are created before startObject, so the open object only records references to
    // them.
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

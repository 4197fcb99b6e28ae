/*
 * Holds the result of the sticker-tags query as one nullable sticker store child. The child is
 * read lazily from a flat buffer or set through a Builder, and serialize writes it back out. The
 * getter caches the child in the stickerStore field, so accept and serialize both read through
 * getStickerStore rather than the raw field. Each of them brackets its work with beginOperation
 * and endOperation.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -915141732)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchStickerTagsQuery {

  /**
   * Starts from an empty Builder, so stickerStore is null until a flat buffer supplies it.
   */
  public FetchStickersGraphQLModels$FetchStickerTagsQueryModel() {
    this(new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$Builder());
  }

  private FetchStickersGraphQLModels$FetchStickerTagsQueryModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$Builder builder) {
    // The count of 1 matches the single table slot that startTable(1) opens in serialize.
    super(1);
    this.stickerStore = builder.stickerStore;
  }

  @Nullable
  FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel stickerStore;

  @Nullable
  public final FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel getStickerStore() {
    // Slot 0 here is the same slot serialize fills with addReference(0, ...), and the result is
    // stored back in the field before it is returned.
    this.stickerStore = super.resolveModel(this.stickerStore, 0, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.class);
    return this.stickerStore;
  }

  @Override
  public final int getTypeId() {
    return 2416;
  }

  // Visits child models; this model is copied only when a child changed.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchStickersGraphQLModels$FetchStickerTagsQueryModel copy = null;
    beginOperation();
    // A null store is skipped, so the visitor never receives null and this model comes back
    // unchanged.
    if (getStickerStore() != null) {
      FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel visitedStickerStore = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel) graphQLModelMutatingVisitor.visit(getStickerStore());
      // Identity, not equals, decides whether the visitor replaced the child. Only then is a copy
      // made and given the new store, and this instance keeps the old one.
      if (getStickerStore() != visitedStickerStore) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.stickerStore = visitedStickerStore;
      }
    }
    endOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The child table must be built before startTable opens this one, because slot 0 stores only
    // its offset.
    int stickerStoreOffset = flatBufferBuilder.createModel(getStickerStore());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, stickerStoreOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }
}
